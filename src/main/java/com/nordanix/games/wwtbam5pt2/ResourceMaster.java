package com.nordanix.games.wwtbam5pt2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

/**
 * Reads the packed resources. Each one is a file at the root of the class path, under the name that
 * resourceNames gives for its id.
 */
public class ResourceMaster extends Resources {

    /**
     * Returns the bytes of the file named for id, or null when no name maps to id.
     */
    public static byte[] getResource(int id) {
        if (resourceNames == null) {
            initResNames();
        }

        for (Enumeration e = resourceNames.keys(); e.hasMoreElements();) {
            String name = (String) e.nextElement();

            if (((Integer) resourceNames.get(name)).intValue() == id) {
                try {
                    InputStream in = ResourceMaster.class.getResourceAsStream("/" + name);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];

                    for (int n; (n = in.read(buffer)) > 0;) {
                        out.write(buffer, 0, n);
                    }
                    in.close();
                    return out.toByteArray();
                } catch (IOException ex) {
                    Engine.debug("getResource " + name + " " + ex);
                }
            }
        }
        return null;
    }
}
