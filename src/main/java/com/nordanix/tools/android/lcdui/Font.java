package com.nordanix.tools.android.lcdui;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font
{
  /**
   * The plain style constant value for fonts. This style bit combination has the numeric value zero.
   */
  public static int STYLE_PLAIN = 0;
  /**
   * The bold style constant value for fonts. This style value can be combined via logical OR with other style
   * constant values.
   */
  public static int STYLE_BOLD = 1;
  /**
   * The italicized style constant value for fonts. This style value can be combined via logical OR with other style
   * constant values.
   */
  public static int STYLE_ITALIC = 2;
  /**
   * The underlined style constant value for fonts. This style value can be combined via logical OR with other style
   * constant values.
   */
  public static int STYLE_UNDERLINED = 4;
  /**
   * The "small" font size constant.
   */
  public static int SIZE_SMALL = 8;
  /**
   * The "medium" font size constant.
   */
  public static int SIZE_MEDIUM = 0;
  /**
   * The "large" font size constant.
   */
  public static int SIZE_LARGE = 16;
  /**
   * The <code>SYSTEM</code> font face constant.
   *
   * @see #getFont(int, int, int)
   */
  public static int FACE_SYSTEM = 0;
  /**
   * The <code>MONOSPACE</code> font face constant.
   *
   * @see #getFont(int, int, int)
   */
  public static int FACE_MONOSPACE = 32;
  /**
   * The <code>PROPORTIONAL</code> font face constant.
   *
   * @see #getFont(int, int, int)
   */
  public static int FACE_PROPORTIONAL = 64;
  /**
   * The <code>FONT_STATIC_TEXT</code> font specifier can be used for text that the application does not allow to be
   * edited by the user.
   */
  public static int FONT_STATIC_TEXT = 0;
  /**
   * The <code>FONT_INPUT_TEXT</code> font specifier can be used for text that the user can edit (for example, in
   * <code>TextBox</code> or <code>TextField</code>).
   */
  public static int FONT_INPUT_TEXT = 1;
  private static float[] sTextSize = new float[] { 14.0f, 11.0f, 24.0f };
  private static Typeface[] sTypeface = new Typeface[8];
  private static byte[] sFakeStyle = new byte[8];
  static Paint sPaint;
  private static Font sDefaultFont;
  private byte mFace;
  private byte mStyle;
  private byte mSize;
  private byte mHeight;
  private byte mBaseline;
  private char[] mTempChars;

  static
  {
    String family = null;

    for (int face = 0; face < sTypeface.length; face++)
    {
      int effectiveStyle = 0;

      // Indices ascend, so family is null for 0-3 and stays "monospace" for all of 4-7 once set.
      if ((face & 4) != 0)
      {
        family = "monospace";
      }

      sTypeface[face] = Typeface.create(family, (face & 3));

      // Styles the created typeface does not provide are recorded so they
      // can be simulated when painting.
      effectiveStyle = sTypeface[face].getStyle();
      // Records requested bits the typeface lacks. For example, index 3 asks for bold|italic; if
      // the typeface reports only bold (1), 3 & ~1 = 2 and italic is simulated with skew.
      sFakeStyle[face] = (byte) ((face & 3) & ~effectiveStyle);
    }

    sPaint = new Paint();
    sPaint.setAntiAlias(true);
    // Must come after sPaint is created, because the constructor locks and measures with sPaint.
    sDefaultFont = new Font(FACE_SYSTEM, STYLE_PLAIN, SIZE_MEDIUM);
  }

  private Font(int face, int style, int size)
  {
    mFace = (byte) face;
    mStyle = (byte) style;
    mSize = (byte) size;
    // setupPaint rewrites the shared sPaint, so measuring holds its lock until the metrics are
    // read.
    synchronized (sPaint)
    {
      Paint paint = setupPaint();
      int ascent = Math.round(paint.ascent());
      int descent = Math.round(paint.descent());
      // ascent is negative, e.g. ascent -13 and descent 4 give height 17 and baseline 13. Both
      // must fit a signed byte, at most 127.
      mHeight = (byte) (descent - ascent);
      mBaseline = (byte) -ascent;
    }
  }

  /**
   * Obtains the default system font.
   *
   * @return the system default font
   */
  public static Font getDefaultFont()
  {
    return sDefaultFont;
  }

  /**
   * Gets an appropriate <code>Font</code> object to be used for rendering text with the given font specifier.
   *
   * @param fontSpecifier
   *          FONT_INPUT_TEXT or FONT_STATIC_TEXT
   * @return default system font
   */
  public static Font getFont(int fontSpecifier)
  {
    return sDefaultFont;
  }

  /**
   * Gets an appropriate font of the requested characteristics.
   *
   * @param face
   *          the requested face
   * @param style
   *          the requested style
   * @param size
   *          the desired size
   * @return the requested font
   */
  public static Font getFont(int face, int style, int size)
  {
    if (face != FACE_SYSTEM && face != FACE_MONOSPACE && face != FACE_PROPORTIONAL)
    {
      throw new IllegalArgumentException();
    }

    // Any mix of the bold, italic and underlined bits passes.
    if ((style & ~(STYLE_BOLD | STYLE_ITALIC | STYLE_UNDERLINED)) != 0)
    {
      throw new IllegalArgumentException();
    }

    if (size != SIZE_MEDIUM && size != SIZE_SMALL && size != SIZE_LARGE)
    {
      throw new IllegalArgumentException();
    }

    // The all-zero request returns the shared default; any other request returns a new instance on
    // each call.
    if (face == FACE_SYSTEM && style == STYLE_PLAIN && size == SIZE_MEDIUM)
    {
      return sDefaultFont;
    }

    return new Font(face, style, size);
  }

  /**
   * Configure a paint object to represent this font
   *
   * @return paint object
   */
  private Paint setupPaint()
  {
    return setupPaint(sPaint);
  }

  /**
   * Gets the total advance width for showing the specified character in this Font. The advance is the distance from the
   * leftmost point on the string's baseline to the rightmost point on the string's baseline.
   *
   * @param character
   *          the Unicode character to be measured
   * @return - the width in pixels
   */
  public int charWidth(char character)
  {
    // One buffer per instance is reused for single characters and is allocated only on the first
    // call.
    if (mTempChars == null)
    {
      mTempChars = new char[1];
    }

    mTempChars[0] = character;
    return charsWidth(mTempChars, 0, 1);
  }

  /**
   * Gets the total advance width for showing the specified array of characters in this Font.
   *
   * @param chars
   *          the array of characters to be measured
   * @param offset
   *          the offset of the first character to measure
   * @param len
   *          the number of characters to measure
   * @return the width of the characters
   */
  public int charsWidth(char[] chars, int offset, int len)
  {
    Paint paint = setupPaint(sPaint);
    return Math.round(paint.measureText(chars, offset, len));
  }

  /**
   * Returns the position of baseline of a text line drawn in this font within the line height.
   *
   * @return the baseline position
   */
  public int getBaselinePosition()
  {
    return mBaseline;
  }

  /**
   * Gets the face of this font. The face is one of <code>FACE_SYSTEM</code>, <code>FACE_PROPORTIONAL</code>, or
   * <code>FACE_MONOSPACE</code>.
   *
   * @return the face of this font
   */
  public int getFace()
  {
    return mFace;
  }

  /**
   * Gets the standard height of a line of text in this font.
   *
   * @return the standard height of a line of text
   */
  public int getHeight()
  {
    return mHeight;
  }

  /**
   * Gets the size of this font. The size is one of <code>SIZE_SMALL</code>, <code>SIZE_MEDIUM</code>, or
   * <code>SIZE_LARGE</code>.
   *
   * @return the size of this font
   */
  public int getSize()
  {
    return mSize;
  }

  /**
   * Gets the style of this font. The style may be one of <code>STYLE_PLAIN</code> or be some combination of
   * <code>STYLE_BOLD</code>, <code>STYLE_ITALIC</code>, and <code>STYLE_UNDERLINED</code>.
   *
   * @return the style of this font
   */
  public int getStyle()
  {
    return mStyle;
  }

  /**
   * Returns true if this font has a bold style.
   *
   * @return <code>true</code> if this font has a bold style;<code> false</code> otherwise
   */
  public boolean isBold()
  {
    return (mStyle & STYLE_BOLD) != 0;
  }

  /**
   * Returns true if this font has an italic posture.
   *
   * @return <code>true</code> if this font has an italic posture; <code>false</code> otherwise
   */
  public boolean isItalic()
  {
    return (mStyle & STYLE_ITALIC) != 0;
  }

  /**
   * Returns true if this font is plain. This is true for the font with a posture of <code>STYLE_PLAIN</code>.
   *
   * @return <code>true</code> if this font is plain; <code>false</code> otherwise
   */
  public boolean isPlain()
  {
    return mStyle == STYLE_PLAIN;
  }

  /**
   * Returns true if this font is underlined. This is true for fonts with the posture of
   * <code>STYLE_UNDERLINED</code>.
   *
   * @return <code>true</code> if this font is underlined; <code>false</code> otherwise
   */
  public boolean isUnderlined()
  {
    return (mStyle & STYLE_UNDERLINED) != 0;
  }

  /**
   * Configure a paint object to represent this font
   *
   * @param paint
   * @return paint object
   */
  Paint setupPaint(Paint paint)
  {
    // Bits 0-1 carry bold and italic, and FACE_MONOSPACE (32) shifted right by 3 sets bit 2, e.g.
    // monospace bold is 1 | 4 = 5. Proportional (64) maps to the same typefaces as system.
    int typefaceIndex = (mStyle & 3) | ((mFace & FACE_MONOSPACE) >> 3);
    int fakeStyle = sFakeStyle[typefaceIndex];
    boolean bold = (fakeStyle & STYLE_BOLD) != 0;
    boolean skew = (fakeStyle & STYLE_ITALIC) != 0;

    paint.setTypeface(sTypeface[typefaceIndex]);
    // The size code shifted by 3 indexes sTextSize: medium 0 gives 14, small 8 gives 11, large 16
    // gives 24.
    paint.setTextSize(sTextSize[mSize >> 3]);
    paint.setFakeBoldText(bold);
    // Skew is applied only when italic has to be simulated; a typeface that is already italic gets
    // none.
    paint.setTextSkewX(skew ? 0.25f : 0.0f);
    paint.setUnderlineText((mStyle & STYLE_UNDERLINED) != 0);

    return paint;
  }

  /**
   * Gets the total advance width for showing the specified String in this Font. The advance is the distance from the
   * leftmost point on the string's baseline to the rightmost point on the string's baseline.
   *
   * @param str
   *          is the string to be measured
   * @return the width of the string in pixels
   */
  public int stringWidth(String str)
  {
    // A null string throws NullPointerException here.
    return substringWidth(str, 0, str.length());
  }

  /**
   * Gets the total advance width for showing a substring of the specified String in this Font. The advance is the
   * distance from the leftmost point on the string's baseline to the rightmost point on the string's baseline.
   *
   * @param str
   *          the String containing a substring to be measured
   * @param offset
   *          the offset of the substring to be measured
   * @param len
   *          the length of the substring to be measured
   * @return the width of the substring
   */
  public int substringWidth(String str, int offset, int len)
  {
    Paint paint = setupPaint(sPaint);
    // measureText takes an end index, not a length, e.g. offset 2 and len 3 measure up to index 5.
    return Math.round(paint.measureText(str, offset, offset + len));
  }

}
