/*
 * Turns a JSON object into one of five component models. It reads the object's "component" string
 * and hands the same element back to the Gson context with the matching concrete class. Alongside
 * parsing it fills two static maps on AppApplication, keyed by id: optionNames, from selection
 * options at every depth and from branch options, and titles, from branch, selection and form
 * models. Any Gson call that deserializes ComponentJsonModel through this adapter therefore also
 * updates that shared state, so the maps reflect whatever components have been parsed so far.
 */
package com.dallatix.must.data.support;

import com.dallatix.must.support.AppApplication;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import app.media.PlayerTimeoutException;
import java.lang.reflect.Type;
import java.util.List;

public final class ComponentJsonDeserializer implements JsonDeserializer<ComponentJsonModel> {

    @Override
    public final ComponentJsonModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Stays null when json is null or has no "component" key, so both cases end at the same
        // exception below.
        String component = null;

        if (json != null){
            // getAsJsonObject only accepts an object; Gson throws IllegalStateException here for
            // an array or a primitive.
            JsonElement componentVal = json.getAsJsonObject().get("component");
            if (componentVal != null) component = componentVal.getAsString();
        }

        if (component == null) throw new JsonParseException("Null or invalid json received");
        if (context == null) throw new JsonParseException("Null context");

        ComponentJsonModel componentJsonModel = null;

        // A value outside these five cases, such as "text", throws instead of returning null.
        switch (component) {
            case "form" : componentJsonModel = context.deserialize(json, FormComponentJsonModel.class); break;
            case "selection" : {
                SelectionComponentJsonModel selectionComponentJsonModel = context.deserialize(json, SelectionComponentJsonModel.class);
                for (SelectionOptionJson selectionOptionJson : selectionComponentJsonModel.getOptions()) {
                    AppApplication.optionNames.put(selectionOptionJson.getId(), selectionOptionJson.getName());
                    putSubOptionNames(selectionOptionJson.getOptions());
                }
                componentJsonModel = selectionComponentJsonModel;
            }
            break;
            case "branch" : {
                BranchComponentJsonModel branchComponentJsonModel = context.deserialize(json, BranchComponentJsonModel.class);
                // Branch options are read one level deep only; unlike selections, no sub-options
                // are walked.
                for (BranchOptionJson branchOptionJson : branchComponentJsonModel.getOptions()) {
                    AppApplication.optionNames.put(branchOptionJson.getId(), branchOptionJson.getName());
                }
                componentJsonModel = branchComponentJsonModel;
            }
            break;
            case "childFlow" : componentJsonModel = context.deserialize(json, ChildFlowComponentJsonModel.class); break;
            case "camera" : componentJsonModel = context.deserialize(json, CameraComponentJsonModel.class); break;

            default: throw new JsonParseException("Unknown component " + component);
        }

        // Branch and selection models store their own title under the component id, form models
        // store one title per field under that field's id, and childFlow and camera models record
        // none.
        if (componentJsonModel instanceof BranchComponentJsonModel) {
            AppApplication.titles.put(componentJsonModel.getId(), ((BranchComponentJsonModel)componentJsonModel).getTitle());
        }
        else if (componentJsonModel instanceof FormComponentJsonModel) {
            for (FormFieldJson field : ((FormComponentJsonModel) componentJsonModel).getFields()) {
                AppApplication.titles.put(field.getId(), field.getTitle());
            }
        }
        else if (componentJsonModel instanceof SelectionComponentJsonModel) {
            AppApplication.titles.put(componentJsonModel.getId(), ((SelectionComponentJsonModel)componentJsonModel).getTitle());
        }

        return componentJsonModel;
    }

    /** Records the names of sub-options at every depth, as a selection's later pages offer them. */
    private static void putSubOptionNames(List<SelectionOptionJson> options) {
        if (options == null) return;
        for (SelectionOptionJson option : options) {
            AppApplication.optionNames.put(option.getId(), option.getName());
            putSubOptionNames(option.getOptions());
        }
    }
}
