package com.nordanix.tools.android.lcdui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * The <code>Image</code> class holds graphical image data backed by an Android <code>Bitmap</code>.
 */
public class Image
{
  public final Bitmap mBitmap;

  private Image(Bitmap bitmap)
  {
    mBitmap = bitmap;
  }

  /**
   * Creates an image that shares the bitmap of the given source image.
   *
   * @param source
   *          to copy from
   * @return new image
   */
  public static Image createImage(Image source)
  {
    // Both images wrap the same Bitmap, so drawing into one through getGraphics changes the other.
    return new Image(source.mBitmap);
  }

  /**
   * Creates a new image from the region of the source image specified.
   *
   * @param source
   *          to copy from
   * @param x
   *          the X coordinate of the upper-left corner of the region to copy
   * @param y
   *          the Y coordinate of the upper-left corner of the region to copy
   * @param width
   *          the width of the region to copy
   * @param height
   *          the height of the region to copy
   * @param transform
   *          the transformation to apply to the region
   * @return new image
   */
  public static Image createImage(Image source, int x, int y, int width, int height, int transform)
  {
    // FIXME transform

    return new Image(Bitmap.createBitmap(source.mBitmap, x, y, width, height, null, false));
  }

  /**
   * Creates an immutable image from image data decoded from the given stream.
   *
   * @param in
   *          the stream to decode
   * @return immutable image
   */
  public static Image createImage(InputStream in)
  {
    // Undecodable data makes decodeStream return null, which is wrapped as is.
    return new Image(BitmapFactory.decodeStream(in));
  }

  /**
   * Loading images by resource name is not supported.
   *
   * @param filename
   *          the image-resource filename
   * @return always <code>null</code>
   * @throws IOException
   */
  public static Image createImage(String filename) throws IOException
  {
    return null;
  }

  /**
   * Creates an immutable image from decoded image data in the PNG or other self-identifying image format provided as an
   * array of bytes and a start-offset into the array.
   *
   * @param imageData
   *          the array of image data in a supported image format
   * @param imageOffset
   *          the offset of the start of data in the array
   * @param imageLength
   *          the length of the data
   * @return immutable image
   */
  public static Image createImage(byte[] imageData, int imageOffset, int imageLength)
  {
    return new Image(BitmapFactory.decodeByteArray(imageData, imageOffset, imageLength));
  }
  
  /**
   * Creates an immutable image from decoded image data in the PNG or other self-identifying image format provided as an
   * array of bytes and a start-offset into the array.
   *
   * @param imageData
   *          the array of image data in a supported image format
   * @param imageOffset
   *          the offset of the start of data in the array
   * @param imageLength
   *          the length of the data
   * @param useRgb565
   * 		      use 16-bit bitmap
   * @return immutable image
   */
  public static Image createImage(byte[] imageData, int imageOffset, int imageLength, boolean useRgb565)
  {
    Image image;
    if (!useRgb565)
    {
      image = createImage(imageData, imageOffset, imageLength);
    }
    else
    {
      BitmapFactory.Options opt = new BitmapFactory.Options();
      // RGB_565 is only a preference; the decoder may pick another config, so the resulting config
      // is logged below.
      opt.inPreferredConfig = Bitmap.Config.RGB_565;
      // With dithering off, colours are reduced to 16 bits without dither patterns.
      opt.inDither = false;

      Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, imageOffset, imageLength, opt);
      
      // If the data cannot be decoded, bitmap is null and this throws NullPointerException.
      Bitmap.Config config = bitmap.getConfig();
      int rowbytes = bitmap.getRowBytes();
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();

      Log.i("!!!", "config: " + config);
      Log.i("!!!", "rowBytes: " + rowbytes);
      Log.i("!!!", "width: " + width);
      Log.i("!!!", "height: " + height);

      image = new Image(bitmap);
    }
    
    return image;
  }

  /**
   * Creates a new mutable image of the specified width and height given in pixels, filled with white.
   *
   * @param width
   *          the width of the image to be created
   * @param height
   *          the height of the image to be created
   * @return mutable image
   */
  public static Image createImage(int width, int height)
  {
    // RGB_565 has no alpha channel, so this image is always opaque; the bitmap is mutable.
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
    bitmap.eraseColor(-1);
    return new Image(bitmap);
  }
  
  /**
   * Creates a new image from an ARGB int array.
   * 
   * If processAlpha is <code>true</code> the image keeps the alpha channel (ARGB_8888), otherwise it is opaque
   * (RGB_565).
   * 
   * @param rgbData
   *          the RGB data, specified as an ARGB int array
   * @param width
   *          the width of the image data.
   * @param height
   *          the height of the image data
   * @param processAlpha
   *          pass the alpha channel of the rgbData, if any, to the new Image.
   * @return the newly created image
   */
  public static Image createRGBImage(int[] rgbData, int width, int height, boolean processAlpha )
  {
    Bitmap.Config config = processAlpha ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
    // rgbData must hold at least width * height values. With RGB_565, the alpha of each value is
    // dropped.
    Bitmap bitmap = Bitmap.createBitmap(rgbData, width, height, config);
    return new Image(bitmap);
  }

  /**
   * Returns a new Graphics object for rendering into this image, keeping what was drawn before.
   * <p>
   * If the underlying bitmap is not mutable, an <code>IllegalStateException</code> is thrown.
   *
   * @return a new Graphics object to draw into this Image
   */
  public Graphics getGraphics()
  {
    // Bitmaps decoded from data or built from an int array are immutable; only createImage(width,
    // height) yields a mutable one.
    if (!mBitmap.isMutable())
    {
      throw new IllegalStateException();
    }

    return new Graphics(new Canvas(mBitmap));
  }

  /**
   * Gets the height of the image in pixels.
   *
   * @return the image height
   */
  public int getHeight()
  {
    return mBitmap.getHeight();
  }

  /**
   * Obtains an array of ARGB pixel data from the specified region of this image.
   *
   * @param rgbData
   *          an array of pixel values in ARGB format (0xAARRGGBB)
   * @param offset
   *          the array index of the first RGB value
   * @param scanlength
   *          the relative array offset between the RGB values in consecutive rows
   * @param x
   *          the x position of the pixel region within this image's coordinate space, with origin at the upper left
   * @param y
   *          the y position of the pixel region within this image's coordinate space, with origin at the upper left
   * @param width
   *          the width of the pixel region
   * @param height
   *          the height of the pixel region
   */
  public void getRGB(int[] rgbData, int offset, int scanlength, int x, int y, int width, int height)
  {
    // scanlength must be at least width in magnitude and the region must lie inside the image, or
    // Bitmap throws.
    mBitmap.getPixels(rgbData, offset, scanlength, x, y, width, height);
  }

  /**
   * Gets the width of the image in pixels.
   *
   * @return the image width
   */
  public int getWidth()
  {
    return mBitmap.getWidth();
  }

  /**
   * Indicates whether the underlying bitmap is mutable.
   *
   * @return true if the image is mutable
   */
  public boolean isMutable()
  {
    return mBitmap.isMutable();
  }

}
