/*
 * Decides whether the current device model needs special handling, matching one hard-coded model
 * or any entry in a JSON array of model names read from settings. The list from settings is parsed
 * lazily and cached in a static list for later calls.
 */
package device.model;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import settings.SettingsProvider;

public class TransparentModelChecker {

    /**
     * Filled on first use and never cleared; an empty result is not remembered, so settings are
     * read again on each lookup.
     */
    private static final List<String> CACHED_MODELS = new ArrayList();

    private static List<String> getModelList() {
        List<String> modelList = CACHED_MODELS;
        if (modelList.isEmpty()) {
            modelList.addAll(loadModelsFromConfig());
        }
        return modelList;
    }

    private static List<String> loadModelsFromConfig() {
        List<String> models = new ArrayList();
        String rawConfig = SettingsProvider.getInstance().getString("cjpay_fixed_transparent_issue_model");
        if (rawConfig != null && !rawConfig.isEmpty()) {
            try {
                // On a parse error the catch keeps the entries added before the failing element
                // and returns them.
                JSONArray jsonArray = new JSONArray(rawConfig);
                for (int i = 0; i < jsonArray.length(); i++) {
                    models.add(jsonArray.getString(i));
                }
            } catch (Exception e) {
            }
        }
        return models;
    }

    public static boolean isTransparentIssueModel() {
        String currentModel = Build.MODEL;
        // The hard-coded model matches without reading settings at all.
        if ("V1821A".equals(currentModel)) {
            return true;
        } else if (getModelList().contains(currentModel)) {
            return true;
        }
        return false;
    }
}
