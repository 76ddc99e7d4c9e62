package com.nordanix.tools.android.lcdui;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The <code>Graphics</code> class draws colour, rectangles, strings and images onto an Android <code>Canvas</code>,
 * with the MIDP anchor points.
 */
public class Graphics
{
  public static final int HCENTER = 1;
  public static final int VCENTER = 2;
  public static final int LEFT = 4;
  public static final int RIGHT = 8;
  public static final int TOP = 16;
  public static final int BOTTOM = 32;
  public static final int BASELINE = 64;

  private Canvas mCanvas;
  private int mSaveCount;
  private final Paint mPaint = new Paint();
  private Font mFont = Font.getDefaultFont();

  public Graphics(boolean antialias, boolean filtering)
  {
    mPaint.setAntiAlias(antialias);
    mPaint.setFilterBitmap(filtering);
    mPaint.setColor(0xFF000000);
  }

  public Graphics(Canvas canvas)
  {
    this(false, false);
    setCanvas(canvas);
  }

  /**
   * Binds this object to the canvas to draw on; the clip starts as the whole canvas.
   *
   * @param canvas
   *          the canvas of this frame
   */
  public void setCanvas(Canvas canvas)
  {
    mCanvas = canvas;
    mSaveCount = canvas.save();
  }

  /**
   * Sets the current colour from a 0xRRGGBB value; any alpha byte is ignored.
   *
   * @param rgb
   *          the colour
   */
  public void setColor(int rgb)
  {
    mPaint.setColor(0xFF000000 | rgb);
  }

  public void setColor(int red, int green, int blue)
  {
    setColor((red << 16) | (green << 8) | blue);
  }

  public void setFont(Font font)
  {
    mFont = (font == null) ? Font.getDefaultFont() : font;
  }

  /**
   * Replaces the clip with the given rectangle.
   */
  public void setClip(int x, int y, int width, int height)
  {
    mCanvas.restoreToCount(mSaveCount);
    mSaveCount = mCanvas.save();
    mCanvas.clipRect(x, y, x + width, y + height);
  }

  public void fillRect(int x, int y, int width, int height)
  {
    mPaint.setStyle(Paint.Style.FILL);
    mCanvas.drawRect(x, y, x + width, y + height, mPaint);
  }

  /**
   * Draws a string in the current font and colour. The anchor combines one of LEFT, HCENTER and RIGHT with one of TOP,
   * VCENTER, BASELINE and BOTTOM; 0 is TOP | LEFT.
   */
  public void drawString(String str, int x, int y, int anchor)
  {
    if ((anchor & HCENTER) != 0)
    {
      x -= mFont.stringWidth(str) >> 1;
    }
    else if ((anchor & RIGHT) != 0)
    {
      x -= mFont.stringWidth(str);
    }

    if ((anchor & BOTTOM) != 0)
    {
      y -= mFont.getHeight();
    }
    else if ((anchor & VCENTER) != 0)
    {
      y -= mFont.getHeight() >> 1;
    }

    if ((anchor & BASELINE) == 0)
    {
      y += mFont.getBaselinePosition();
    }

    mFont.setupPaint(mPaint);
    mCanvas.drawText(str, x, y, mPaint);
  }

  /**
   * Draws an image with its top left corner at x, y.
   */
  public void drawImage(Image img, int x, int y)
  {
    mCanvas.drawBitmap(img.mBitmap, x, y, mPaint);
  }
}
