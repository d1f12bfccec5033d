/*
 * Checks the shape of the three JSON string constants in Json: how many entries each "list" holds,
 * which fields parse as text, and a few sample values. Each test parses its constant afresh
 * through list and checks field types through assertStrings, so the tests share no state and need
 * no order.
 */
package com.example.xyk51.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    private static JSONArray list(String json) {
        return new JSONObject(json).getJSONArray("list");
    }

    /**
     * Checks the parsed value's type rather than reading it with getString, so a field written as
     * a JSON number or boolean fails; the message names the entry and field.
     */
    private static void assertStrings(JSONObject entry, String... fields) {
        for (String field : fields) {
            assertTrue(entry + " " + field, entry.get(field) instanceof String);
        }
    }

    @Test
    public void informationListHasEightArticles() {
        JSONArray list = list(Json.jsons);
        assertEquals(8, list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            assertStrings(entry, "title", "subtitle", "time");
            // assertEquals compares with equals, so image must parse as the Integer 1; a 1.0 would
            // fail.
            assertEquals(Integer.valueOf(1), entry.get("image"));
        }
        assertEquals("阅读2341", list.getJSONObject(0).getString("subtitle"));
        assertEquals("2017-07-04 14：03", list.getJSONObject(0).getString("time"));
    }

    @Test
    public void bankTelListKeepsNumbersAsText() {
        JSONArray list = list(Json.BankTelJson);
        assertEquals(31, list.length());
        // Stays null if no entry has this name, making the final assertion fail; with duplicate
        // names the last entry wins.
        String exportImport = null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            assertStrings(entry, "name", "tel");
            if (entry.getString("name").equals("中国进出口银行")) {
                exportImport = entry.getString("tel");
            }
        }
        assertEquals("010-64099988", exportImport);
    }

    @Test
    public void loanListHasTwelveTextFields() {
        JSONArray list = list(Json.testJson);
        assertEquals(35, list.length());
        for (int i = 0; i < list.length(); i++) {
            assertStrings(list.getJSONObject(i), "id", "name", "logo", "tag", "repay_type", "money_str",
                    "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot");
        }
        // The id is compared as the string "63", in line with the type check above.
        assertEquals("63", list.getJSONObject(0).getString("id"));
        assertEquals("玖富万卡", list.getJSONObject(0).getString("name"));
    }
}
