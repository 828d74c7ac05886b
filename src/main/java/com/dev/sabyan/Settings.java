package com.dev.sabyan;

/**
 * The ad configuration that MenuUtama and MenuUtama1 read. SELECT_ADS names the network whose
 * banner and interstitial are shown, SELECT_BACKUP_ADS the one the ad library falls back to.
 */
public class Settings {
    /**
     * MenuUtamaTest changes this static per test and resets it to "ADMOB" afterwards, so the tests
     * assume ADMOB as the default.
     */
    public static String SELECT_ADS = "ADMOB";
    /**
     * Per MenuUtamaTest, "APPLOVIN-M-NB" shows no banner but still loads the APPLOVIN-M
     * interstitial.
     */
    public static String SELECT_BACKUP_ADS = "APPLOVIN-M";
    /**
     * The tests expect the banner text to carry this main id, never the backup one.
     */
    public static String MAIN_ADS_BANNER = "main-banner-unit";
    public static String BACKUP_ADS_BANNER = "backup-banner-unit";
    public static String MAIN_ADS_INTER = "main-inter-unit";
    public static String BACKUP_ADS_INTER = "backup-inter-unit";
    public static String INITIALIZE_SDK = "main-sdk-key";
    public static String INITIALIZE_SDK_BACKUP_ADS = "backup-sdk-key";
    public static String HIGH_PAYING_KEYWORD1 = "music";
    public static String HIGH_PAYING_KEYWORD2 = "lyrics";
    public static String HIGH_PAYING_KEYWORD3 = "mp3";
    public static String HIGH_PAYING_KEYWORD4 = "song";
    public static String HIGH_PAYING_KEYWORD5 = "audio";
    public static boolean CHILD_DIRECT_GDPR = false;
}
