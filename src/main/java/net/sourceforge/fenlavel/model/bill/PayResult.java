package net.sourceforge.fenlavel.model.bill;

/**
 * Reads the result string of an Alipay payment, e.g.
 * "resultStatus={9000};memo={};result={...}". Each value is the text between the braces after its
 * key; a key that is missing leaves its value null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null || rawResult.length() == 0) {
            return;
        }
        // Split only where the next key starts, so a ";" inside a value stays in that value.
        String[] parts = rawResult.split(";(?=(resultStatus|memo|result)=\\{)");
        for (String part : parts) {
            if (part.startsWith("resultStatus")) {
                resultStatus = getValue(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = getValue(part, "result");
            }
        }
    }

    private String getValue(String content, String key) {
        String prefix = key + "={";
        if (!content.startsWith(prefix) || !content.endsWith("}")) {
            return null;
        }
        return content.substring(prefix.length(), content.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
