package com.nordanix.games.wwtbam5pt2;

public class DemoList
{
    //DEMOS
    public static final int DEMO_NONE = 0;
    public static final int DEMO_GLU = 1;
    public static final int DEMO_O2 = (DEMO_GLU + 1);
    public static final int DEMO_SAMSUNG_TNP = (DEMO_O2 + 1);
    public static final int DEMO_TIM = (DEMO_SAMSUNG_TNP + 1);
    public static final int DEMO_VODAFONE = (DEMO_TIM + 1);
    public static final int DEMO_VODAFONE_NEW = (DEMO_VODAFONE + 1);
    public static final int DEMO_GLU_NOKIA_DISCLAIMER = (DEMO_VODAFONE_NEW + 1);
    public static final int DEMO_THREE_RENT_BUY = (DEMO_GLU_NOKIA_DISCLAIMER + 1);
    public static final int DEMO_TELEFONICA = (DEMO_THREE_RENT_BUY + 1);
}
