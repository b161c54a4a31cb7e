package com.alberia.gpretail.rms.utility.printing;

/** ESC/POS commands with parameters. */
public class PrinterCommand {

    /** ESC @: initialise the printer. */
    public static byte[] POS_Set_PrtInit() {
        return new byte[]{0x1B, 0x40};
    }

    /** ESC J n: print the buffer and feed the paper n dots (0-255). */
    public static byte[] POS_Set_PrtAndFeedPaper(int feed) {
        return new byte[]{0x1B, 0x4A, (byte) feed};
    }

    /** GS V 66 n: feed n dots and cut the paper. */
    public static byte[] POS_Set_Cut(int cut) {
        return new byte[]{0x1D, 0x56, 0x42, (byte) cut};
    }
}
