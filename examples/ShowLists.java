/*
 * Parses each of the three string constants in Json with org.json, takes the array under "list",
 * and prints selected fields of every entry joined by " | ", one list after another; a missing
 * "list" key or entry field ends the run with a JSONException.
 */
import com.example.xyk51.main.information.bean.Json;
import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the three lists in Json as a caller would and prints one line an entry. */
public class ShowLists {

    public static void main(String[] args) {
        // Article entries are read for title, subtitle and time; other keys in the entry are
        // ignored.
        JSONArray information = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < information.length(); i++) {
            JSONObject entry = information.getJSONObject(i);
            System.out.println(entry.getString("title") + " | " + entry.getString("subtitle") + " | "
                    + entry.getString("time"));
        }
        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject entry = banks.getJSONObject(i);
            System.out.println(entry.getString("name") + " | " + entry.getString("tel"));
        }
        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < loans.length(); i++) {
            JSONObject entry = loans.getJSONObject(i);
            // Rate and its type are joined with "/" so each loan line shows the rate next to its
            // unit.
            System.out.println(entry.getString("name") + " | " + entry.getString("money_str") + " | "
                    + entry.getString("rate") + "/" + entry.getString("rate_type"));
        }
    }
}
