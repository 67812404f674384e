/*
 * Holds five string fields and converts them to and from a JSON object whose keys are "0" to "4"
 * in field order. Equality and hashing use only the third, fourth and fifth fields.
 */
package storage;

import logging.ErrorLogger;

import org.json.JSONObject;

public class StoredRecord {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;

    public static StoredRecord fromJson(String json) {
        StoredRecord obj = new StoredRecord();
        try {
            JSONObject obj2 = new JSONObject(json);
            // optString gives an empty string for a missing key, so an absent field becomes ""
            // rather than null.
            obj.first = obj2.optString("0");
            obj.second = obj2.optString("1");
            obj.third = obj2.optString("2");
            obj.fourth = obj2.optString("3");
            obj.fifth = obj2.optString("4");
        } catch (Throwable e) {
            // Any parse failure, such as malformed JSON, is logged and the whole record is
            // returned as null.
            ErrorLogger.log(e);
            return null;
        }

        return obj;
    }

    public static String toJson(StoredRecord obj) {
        JSONObject obj2 = new JSONObject();
        // With a null obj, reading obj.first throws; the error is logged and "{}" is returned.
        try {
            obj2.put("0", obj.first);
            obj2.put("1", obj.second);
            obj2.put("2", obj.third);
            obj2.put("3", obj.fourth);
            obj2.put("4", obj.fifth);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return obj2.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        try {
            // A subclass instance never equals a StoredRecord, because the exact classes must
            // match.
            if (getClass() != obj.getClass())
                return false;

            StoredRecord other2 = (StoredRecord) obj;
            // first and second are never compared, so records that differ only in those fields
            // count as equal. Any Throwable raised here is logged, and the method then returns
            // true.
            if (third == null) {
                if (other2.third != null)
                    return false;
            } else if (!third.equals(other2.third))
                return false;
            if (fourth == null) {
                if (other2.fourth != null)
                    return false;
            } else if (!fourth.equals(other2.fourth))
                return false;
            if (fifth == null) {
                if (other2.fifth != null)
                    return false;
            } else if (!fifth.equals(other2.fifth))
                return false;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return true;
    }

    @Override
    public int hashCode() {
        try {
            final int prime = 31;
            int result = 1;
            // Hashes the same three fields that equals compares, so equal records get the same
            // hash; with all three null the result is 31*31*31 = 29791.
            result = prime * result + ((third == null) ? 0 : third.hashCode());
            result = prime * result + ((fourth == null) ? 0 : fourth.hashCode());
            result = prime * result + ((fifth == null) ? 0 : fifth.hashCode());
            return result;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return 0;
    }
}
