package com.ixdevex.utils;

public class StringUnescapeUtils {

    public static String unescape(String str) {
        if (str == null) {
            return null;
        } else {
            int max = str.length();
            StringBuilder unicode = new StringBuilder(4);
            StringBuffer out = new StringBuffer();
            boolean hadSlash = false;
            boolean inUnicode = false;

            int i;
            // For example, "a", backslash, "t", "b" becomes "a", tab, "b", and backslash, "u0041"
            // becomes "A".
            for (i = 0; i < max; ++i) {
                char ch = str.charAt(i);
                if (inUnicode) {
                    unicode.append(ch);
                    if (unicode.length() == 4) {
                        try {
                            // On bad hex the escape text is kept as is and parsing goes on.
                            int e = Integer.parseInt(unicode.toString(), 16);
                            out.append((char) e);
                            unicode.setLength(0);
                            inUnicode = false;
                            hadSlash = false;
                        } catch (NumberFormatException nfe) {
                            nfe.printStackTrace();
                            out.append("\\u").append(unicode);
                            unicode.setLength(0);
                            inUnicode = false;
                            hadSlash = false;
                        }
                    }
                } else if (hadSlash) {
                    // The flag is cleared before the switch, so exactly one character after a
                    // backslash is taken as the escape. Unknown letters drop the backslash and
                    // keep the letter, so backslash then "q" gives "q".
                    hadSlash = false;
                    switch (ch) {
                        case '\"':
                            out.append('\"');
                            break;
                        case '\'':
                            out.append('\'');
                            break;
                        case '\\':
                            out.append('\\');
                            break;
                        case 'b':
                            out.append('\b');
                            break;
                        case 'f':
                            out.append('\f');
                            break;
                        case 'n':
                            out.append('\n');
                            break;
                        case 'r':
                            out.append('\r');
                            break;
                        case 't':
                            out.append('\t');
                            break;
                        case 'u':
                            inUnicode = true;
                            break;
                        default:
                            out.append(ch);
                    }
                } else if (ch == 92) {
                    hadSlash = true;
                } else {
                    out.append(ch);
                }
            }

            if (hadSlash) {
                out.append('\\');
            }

            return out.toString();
        }
    }
}
