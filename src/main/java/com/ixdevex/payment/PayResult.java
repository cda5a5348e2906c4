/*
 * parse splits the answer on ';' and takes the text between the prefix and that part's last '}' as
 * the status. On an empty answer, or when no part matches, getResultStatus stays null.
 */
package com.ixdevex.payment;

import android.text.TextUtils;

/**
 * The answer string of an Alipay payment, "resultStatus={..};result={..};memo={..}";
 * parse() reads its status.
 */
public class PayResult {
    private final String raw;
    private String resultStatus;

    public PayResult(String raw) {
        this.raw = raw;
    }

    public void parse() {
        if (TextUtils.isEmpty(raw)) return;
        String prefix = "resultStatus={";
        for (String part : raw.split(";")) {
            int end = part.lastIndexOf('}');
            if (part.startsWith(prefix) && end >= prefix.length()) resultStatus = part.substring(prefix.length(), end);
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
