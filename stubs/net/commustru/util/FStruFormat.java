// Stand-in for the net.commustru runtime: how message prints show an OCTET STRING.
package net.commustru.util;

public final class FStruFormat {
    private FStruFormat() {
    }

    /** Printable ASCII in double quotes, anything else as hex in the form '0A1B'H. */
    public static String convertToString(byte[] value) {
        if (value == null)
            return "null";
        boolean printable = true;
        for (byte b : value)
            printable &= b >= 0x20 && b < 0x7F;
        if (printable)
            return '"' + new String(value, java.nio.charset.StandardCharsets.US_ASCII) + '"';
        StringBuilder hex = new StringBuilder("'");
        for (byte b : value)
            hex.append(String.format("%02X", b & 0xFF));
        return hex.append("'H").toString();
    }
}
