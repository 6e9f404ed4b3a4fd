/*
 * Contract for building a RequestConfig from a settings request and its JSON.
 */
package config;

import settings.SettingsRequest;

import org.json.JSONException;
import org.json.JSONObject;

 public interface JsonParser {
    RequestConfig parseJson(SettingsRequest settingsRequest, JSONObject jSONObject) throws JSONException;
}
