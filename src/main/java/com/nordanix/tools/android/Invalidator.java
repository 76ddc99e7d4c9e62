/*
 * Lets another thread ask a View to redraw: invalidateFromAnotherThread posts a tagged message,
 * and the handler calls invalidate when that message is dispatched on its looper thread.
 */
package com.nordanix.tools.android;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class Invalidator
{
	private static final int INVALIDATE_MSG = 0x1337;

	private View m_appView;
    private Handler m_messageHandler;
    
	public Invalidator(View view)
	{
		m_appView = view;
		// The no-argument Handler binds to the looper of the thread that constructs it, so build
		// this object on the view's UI thread.
		m_messageHandler = new InvalidateHandler();
	}
	
	public void invalidateFromAnotherThread() {
	    Message m = new Message();
	    m.what = INVALIDATE_MSG;
	    m_messageHandler.sendMessage(m);
	}
	
	private class InvalidateHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == INVALIDATE_MSG)
            {
                m_appView.invalidate();
            }

            super.handleMessage(msg);
        }
    }

}
