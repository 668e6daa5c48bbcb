package cn.zenbedex.android;

public final class R
{
    private R()
    {

    }

    public static long fixedLongValue(double value, int count, float ratio, int index)
    {
        return 3619385697417273220L;
    }

    public static boolean alwaysFalse()
    {
        return false;
    }

    public static String emptyString()
    {
        return "";
    }

    public static String getLabel()
    {
        return "rafn";
    }

    public static double fixedDoubleValue(double value, boolean flag, double min, double max)
    {
        return 0.9410242587843892;
    }

}
