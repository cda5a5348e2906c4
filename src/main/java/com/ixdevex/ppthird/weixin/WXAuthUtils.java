/*
 * Sends a plain GET through URLConnection and returns the body as text; the WeChat token and
 * profile lookups use it. request returns "" when no connection is returned or when any exception
 * is thrown, so a caller parsing JSON gets a parse error instead of an exception from here.
 * convertStreamToString reads line by line and closes the stream.
 */
package com.ixdevex.ppthird.weixin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class WXAuthUtils {

    public static String request(String requestStr) {
        String result = "";

        try {
            URL url = new URL(requestStr);
            URLConnection conn = url.openConnection();
            // A null connection gives "", the same result as a failed request.
            if (conn == null) {
                return "";
            }

            conn.connect();
            InputStream input = conn.getInputStream();
            if (input == null) {
                return result;
            }

            result = convertStreamToString(input);

        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }


        return result;
    }

    private static String convertStream(InputStream inputStream)
            throws IOException {

        String line = "";
        String result = "";

        BufferedReader bReader = new BufferedReader(new InputStreamReader(
                inputStream));
        while ((line = bReader.readLine()) != null) {
            result += line;
        }

        inputStream.close();
        return result;
    }

    /**
     * Each line gets "\n" appended, so the text ends with a newline; if a read fails, the lines
     * read so far are returned.
     */
    public static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append((line + "\n"));
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return sb.toString();

    }

}
