/*
 * Keeps one shared, in-memory view of the plan catalogue and the selection state for four bubble
 * selectors: internet, minutes, SMS and validity. A plan model comes in through initFlexiDataModel
 * or is parsed from a bundled asset, and initFlexiDataLists turns each product's characteristics
 * and first price into de-duplicated option lists. configureDataSet then enables only the
 * internet, minute and SMS options offered with a chosen validity, and the select and get helpers
 * read or change the selected flag on those same list objects. getExitingItem and
 * getNextAvailableId search the raw model for a product matching a combination, so the model must
 * be loaded before either is called.
 */
package com.alberia.gpretail.flexi.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.alberia.gpretail.flexi.models.AllFlexiItemsModel;
import com.alberia.gpretail.flexi.models.AlternateProduct;
import com.alberia.gpretail.flexi.models.AlternateProductOfferingProposal;
import com.alberia.gpretail.flexi.models.FlexiCommonItem;
import com.alberia.gpretail.flexi.models.FlexiplanDataModel;
import com.alberia.gpretail.flexi.models.FlexiplanViewItemModel;
import com.alberia.gpretail.flexi.models.ProductOfferingQualificationItem;
import com.alberia.gpretail.flexi.models.ProductPrice;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlexiDataHelper {
    /**
     * Created on the first getInstance call and then reused, so every caller shares the same lists
     * and selection flags.
     */
    private static FlexiDataHelper INSTANCE = null;

    /**
     * Raw catalogue. It stays null until initFlexiDataModel runs or an asset load succeeds, and
     * configureDataSet, getExitingItem and initFlexiDataLists dereference it without a check.
     */
    private FlexiplanDataModel flexiplanModel;
    private AllFlexiItemsModel flexiData = new AllFlexiItemsModel();

    /**
     * The four lists are created once here and are only appended to or reordered within this
     * class, so getListByType never returns a null list for a known type.
     */
    private FlexiDataHelper() {
        flexiData.setInternetList(new ArrayList<>());
        flexiData.setMinuteList(new ArrayList<>());
        flexiData.setSmsList(new ArrayList<>());
        flexiData.setValidityList(new ArrayList<>());
    }

    public static FlexiDataHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FlexiDataHelper();
        }
        return INSTANCE;
    }


    /**
     * Only the first proposal of each item and that proposal's first price are read, so an empty
     * proposal or price list throws IndexOutOfBoundsException. Options are appended to the
     * existing lists, which means loading a second model adds its new values beside the first
     * model's, while isExist drops repeats.
     */
    private void initFlexiDataLists() {
        List<ProductOfferingQualificationItem> offeringQualificationItems = flexiplanModel.getProductItems();

        for (ProductOfferingQualificationItem item : offeringQualificationItems) {
            List<AlternateProductOfferingProposal> alternateProductOfferingProposals = item.getProductProposals();

            AlternateProduct products = alternateProductOfferingProposals.get(0).getProducts();

            List<FlexiCommonItem> productCharacteristic = products.getProductCharacteristic();

            for(FlexiCommonItem characteristic: productCharacteristic){
                // The type string is parsed before the name is checked, so a non-numeric type
                // throws NumberFormatException even for a characteristic whose name is none of the
                // three below.
                Long type = Long.parseLong(characteristic.getType());
                FlexiplanViewItemModel flexiplanViewItemModel = new FlexiplanViewItemModel();
                flexiplanViewItemModel.setData(type);
                flexiplanViewItemModel.setEnable(true);
                // The value field keeps the raw type string while data holds its parsed number.
                // Later lookups compare one or the other depending on the method.
                flexiplanViewItemModel.setValue(characteristic.getType());

                // Names are matched case-sensitively: "data" feeds internet, "Voice" feeds minutes
                // and "sms" feeds SMS. Any other name is skipped.
                if(characteristic.getName().equals("data")){
                    if(!isExist(type, flexiData.getInternetList())){
                        flexiData.getInternetList().add(flexiplanViewItemModel);
                    }

                } else if(characteristic.getName().equals("Voice")){
                    if(!isExist(type, flexiData.getMinuteList())){
                        flexiData.getMinuteList().add(flexiplanViewItemModel);
                    }

                } else if(characteristic.getName().equals("sms")){
                    if(!isExist(type, flexiData.getSmsList())){
                        flexiData.getSmsList().add(flexiplanViewItemModel);
                    }

                }
            }



            List<ProductPrice> productPriceList = products.getProductPrice();
            // Validity comes from the recurring charge period of the first price; for example,
            // "30" gives data 30 and value "30".
            String recurringChargePeriod_ = productPriceList.get(0).getRecurringChargePeriod();
            long recurring = Long.parseLong(recurringChargePeriod_);
            FlexiplanViewItemModel flexiplanViewItemModel = new FlexiplanViewItemModel();
            flexiplanViewItemModel.setData(recurring);
            flexiplanViewItemModel.setEnable(true);
            flexiplanViewItemModel.setValue(recurring + "");

            if(!isExist(recurring, flexiData.getValidityList())){
                flexiData.getValidityList().add(flexiplanViewItemModel);
            }

        }

        // Each comparator returns -1 only when lhs has the smaller data value and 0 otherwise.
        // getNextAvailableId and getMaxAvailableValue treat a higher index as a larger amount.
        Collections.sort(flexiData.getInternetList(), (lhs, rhs) -> rhs.getData() <= lhs.getData() ? 0 : -1);
        Collections.sort(flexiData.getMinuteList(), (lhs, rhs) -> rhs.getData() <= lhs.getData() ? 0 : -1);
        Collections.sort(flexiData.getSmsList(), (lhs, rhs) -> rhs.getData() <= lhs.getData() ? 0 : -1);
        Collections.sort(flexiData.getValidityList(), (lhs, rhs) -> rhs.getData() <= lhs.getData() ? 0 : -1);


    }

    /**
     * Compares the parsed number rather than the string, so types "030" and "30" count as the same
     * option.
     */
    private boolean isExist(Long val, ArrayList<FlexiplanViewItemModel> list){
        for (FlexiplanViewItemModel model: list){
            if(model.getData() == val.longValue())
                return true;
        }

        return false;
    }

    private void makeViewItemDisable(ArrayList<FlexiplanViewItemModel> modelArrayList) {
        for (FlexiplanViewItemModel model : modelArrayList) {
            model.setEnable(false);
        }
    }

    /**
     * selectedValue must be numeric. Every entry whose data equals it is enabled, and all other
     * entries keep their current flag.
     */
    private void setItemEnable(ArrayList<FlexiplanViewItemModel> flexiModelList, String selectedValue) {
        long x = Long.parseLong(selectedValue);
        for (FlexiplanViewItemModel model : flexiModelList) {
            if (x == model.getData()) {
                model.setEnable(true);
            }
        }
    }

    /**
     * Meant to be called after a validity is picked. Internet, minute and SMS options are first
     * all disabled, then each is re-enabled if any product with that validity offers it. Example:
     * if only products priced for "30" carry data 1024 and 2048, just those two internet bubbles
     * end up enabled. The validity list is never touched, and the period is compared as a raw
     * string, ignoring case.
     */
    public void configureDataSet(String selectedValidityValue) {
        makeViewItemDisable(flexiData.getInternetList());
        makeViewItemDisable(flexiData.getMinuteList());
        makeViewItemDisable(flexiData.getSmsList());

        List<ProductOfferingQualificationItem> offeringQualificationItems = flexiplanModel.getProductItems();

        for (ProductOfferingQualificationItem item : offeringQualificationItems) {
            List<AlternateProductOfferingProposal> alternateProductOfferingProposals = item.getProductProposals();

            AlternateProduct products = alternateProductOfferingProposals.get(0).getProducts();

            List<ProductPrice> productPriceList = products.getProductPrice();
            String recurringChargePeriod = productPriceList.get(0).getRecurringChargePeriod();

            if (recurringChargePeriod.equalsIgnoreCase(selectedValidityValue)) {
                List<FlexiCommonItem> productCharacteristic = products.getProductCharacteristic();

                for (FlexiCommonItem characteristic : productCharacteristic) {
                    if (characteristic.getName().equals("data")) {
                        setItemEnable(flexiData.getInternetList(), characteristic.getType());
                    } else if (characteristic.getName().equals("Voice")) {
                        setItemEnable(flexiData.getMinuteList(), characteristic.getType());
                    } else if (characteristic.getName().equals("sms")) {
                        setItemEnable(flexiData.getSmsList(), characteristic.getType());
                    }
                }
            }
        }
    }

    /**
     * If a selected entry has just been disabled, its selection moves to the entry whose data
     * equals selectedVal. Otherwise the list comes back untouched and selectedVal is never parsed.
     * Only the first disabled-and-selected entry is cleared. For a known type this returns the
     * live helper list; an unknown type yields a fresh empty list.
     */
    public ArrayList<FlexiplanViewItemModel> getEnabledSelectedList(int type, String selectedVal) {

        boolean selectedChange = false;
        ArrayList<FlexiplanViewItemModel> flexiModelList = getListByType(type);

        if (flexiModelList == null) return new ArrayList<>();

        for (FlexiplanViewItemModel model : flexiModelList) {
            if (!model.isEnable() && model.isSelected()) {
                model.setSelected(false);
                selectedChange = true;
                break;
            }
        }

        if (selectedChange) {
            for (FlexiplanViewItemModel model : flexiModelList) {
                if (model.getData() == Long.parseLong(selectedVal)) {
                    model.setSelected(true);
                    break;
                }
            }
        }

        return flexiModelList;
    }

    /**
     * Returns the first product whose first price period equals the validity (ignoring case) and
     * whose data, Voice and sms characteristics equal the three values exactly as strings. A
     * product that lacks any one of the three never matches, and null is returned when nothing
     * fits.
     */
    public ProductOfferingQualificationItem getExitingItem(String selectedInternetValue, String selectedMinuteValue, String selectedSMSValue, String selectedValidityValue) {
        List<ProductOfferingQualificationItem> offeringQualificationItems = flexiplanModel.getProductItems();
        for (ProductOfferingQualificationItem item : offeringQualificationItems) {
            List<AlternateProductOfferingProposal> alternateProductOfferingProposals = item.getProductProposals();

            AlternateProduct products = alternateProductOfferingProposals.get(0).getProducts();

            List<ProductPrice> productPriceList = products.getProductPrice();
            String recurringChargePeriod = productPriceList.get(0).getRecurringChargePeriod();

            if (recurringChargePeriod.equalsIgnoreCase(String.valueOf(selectedValidityValue))) {
                List<FlexiCommonItem> productCharacteristic = products.getProductCharacteristic();

                boolean isInternetMarch = false, isMinuteMatch = false, isSmsMatch = false;

                for (FlexiCommonItem characteristic : productCharacteristic) {
                    if (characteristic.getName().equals("data")) {
                        if (characteristic.getType().equals(selectedInternetValue)) {
                            isInternetMarch = true;
                        }
                    } else if (characteristic.getName().equals("Voice")) {
                        if (characteristic.getType().equals(selectedMinuteValue)) {
                            isMinuteMatch = true;
                        }
                    } else if (characteristic.getName().equals("sms")) {
                        if (characteristic.getType().equals(selectedSMSValue)) {
                            isSmsMatch = true;
                        }
                    }
                }

                if (isInternetMarch && isMinuteMatch && isSmsMatch) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * Replaces the stored model and adds its options to the lists.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void initFlexiDataModel(@NonNull FlexiplanDataModel flexiplanModel) {
        this.flexiplanModel = flexiplanModel;
        initFlexiDataLists();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void initFlexiDataModelFromAsset(Context context) {

        // Does nothing once a model is loaded, so an asset load never overwrites a model already
        // passed to initFlexiDataModel.
        if(flexiplanModel != null) return;

        try {

            StringBuilder json = new StringBuilder();
            InputStream is = context.getAssets().open("actual_data.json"); //Input stream
            BufferedReader rd = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8)); //Read the data
            String line;
            // Lines are joined without separators, which is harmless for JSON parsing.
            while ((line = rd.readLine()) != null) {
                json.append(line);
            }

            rd.close();

            Gson gson = new Gson();
            flexiplanModel = gson.fromJson(json.toString(), FlexiplanDataModel.class);
            initFlexiDataLists();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the FlexiStatic type constants to the shared lists and returns the live list. Any other
     * int gives null.
     */
    public ArrayList<FlexiplanViewItemModel> getListByType(int type) {

        switch (type) {
            case FlexiStatic.FLEXI_INTERNET_TYPE:
                return flexiData.getInternetList();

            case FlexiStatic.FLEXI_SMS_TYPE:
                return flexiData.getSmsList();

            case FlexiStatic.FLEXI_VALIDATY_TYPE:
                return flexiData.getValidityList();

            case FlexiStatic.FLEXI_MIN_TYPE:
                return flexiData.getMinuteList();

        }
        return null;
    }

    /**
     * Returns the position of the first selected entry, or -1 when none is selected or the type is
     * unknown. With three entries and no selection, the counter ends at 3 and -1 is returned.
     */
    public int getSelectedIndex(int type) {
        ArrayList<FlexiplanViewItemModel> list = getListByType(type);

        if (list == null) return -1;

        int selectedIndex = 0;
        for (FlexiplanViewItemModel model : list) {
            if (model.isSelected()) {
                break;
            }
            selectedIndex+=1;
        }

        if(selectedIndex < list.size())
            return selectedIndex;

        return -1;
    }

    /**
     * Falls back to the first entry's value when nothing is selected. An empty list throws
     * IndexOutOfBoundsException.
     */
    public String getSelectedValue(int type) {
        ArrayList<FlexiplanViewItemModel> list = getListByType(type);

        if (list == null) return null;

        String selectedValue = list.get(0).getValue();

        for (FlexiplanViewItemModel model : list) {
            if (model.isSelected()) {
                selectedValue = model.getValue();
                break;
            }
        }

        return selectedValue;
    }

    /**
     * Returns "0" for an unknown type or an empty list. An index outside a non-empty list throws.
     */
    public String getValueAtIndex(int index, int type) {
        ArrayList<FlexiplanViewItemModel> list = getListByType(type);

        if (list != null && list.size() > 0) {
            if (list.get(index) != null)
                return list.get(index).getValue();
        }

        return "0";
    }

    /**
     * Uses an exact, case-sensitive match on the value string and returns -1 when the value is
     * absent or the type is unknown.
     */
    public int getItemIndex(String value, int type){
        ArrayList<FlexiplanViewItemModel> list = getListByType(type);

        int selectedIndex = 0;

        if(list != null){

            for(FlexiplanViewItemModel model: list){
                if(model.getValue().equals(value)){
                    return selectedIndex;
                }
                selectedIndex+=1;
            }
        }

        return -1;
    }

    /**
     * Scans from the end and returns the value of the highest-indexed enabled entry. Returns "0"
     * when no entry is enabled.
     */
    public String getMaxAvailableValue(int type) {
        ArrayList<FlexiplanViewItemModel> list = getListByType(type);

        if (list == null) return "0";

        int maxIndex = list.size() - 1;
        String maxAvaiableValue = "0";

        for (int i = maxIndex; i >= 0; i--) {
            if (list.get(i).isEnable()) {
                maxAvaiableValue = list.get(i).getValue();
                break;
            }
        }

        return maxAvaiableValue;
    }

    /**
     * Leaves a single selection: entries whose value equals the argument (ignoring case) are
     * selected and all others are cleared. A null value throws NullPointerException.
     */
    public void selectBubbleWithValue(String value, int type) {

        ArrayList<FlexiplanViewItemModel> list = getListByType(type);

        if (list != null) {
            for (FlexiplanViewItemModel model : list) {
                if (value.equalsIgnoreCase(model.getValue())) {
                    model.setSelected(true);
                } else {
                    model.setSelected(false);
                }
            }

        }
    }

    /**
     * An index of -1 is replaced by defaultIndex. This method does not clear the selected flag on
     * other entries.
     */
    public void selectAtIndex(int index, int defaultIndex, int type) {
        ArrayList<FlexiplanViewItemModel> list = getListByType(type);

        if(index == -1) index = defaultIndex;

        if (list != null && list.size() > 0) {
            if (list.get(index) != null)
                list.get(index).setSelected(true);
        }


    }

    /**
     * Looks for a product one step up in a single dimension while keeping the other three values:
     * internet first, then minutes, then SMS; validity never changes. A dimension is skipped when
     * its value is empty or "0". Example: with internet options [512, 1024, 2048], "1024"
     * selected, minutes "100", SMS "50" and validity "30", the first try is 2048/100/50/30.
     * Returns null when no step matches.
     */
    public ProductOfferingQualificationItem getNextAvailableId(String selectedInternetValue, String selectedMinuteValue, String selectedSMSValue, String selectedValidityValue) {

        ProductOfferingQualificationItem availableModel;

        if (!TextUtils.isEmpty(selectedInternetValue) && !selectedInternetValue.equalsIgnoreCase("0")) {//Start Internet Data check

            int currentSelectIndex = -1;
            // The loop stops before the last entry, so currentSelectIndex + 1 is always in range.
            // A value already at the top, or not in the list at all, leaves the index at -1 and
            // this step is skipped.
            for (int i = 0; i < flexiData.getInternetList().size() - 1; i++) {

                // Matches through String.valueOf of the stored number, so "1024" matches but
                // "01024" does not.
                if (String.valueOf(flexiData.getInternetList().get(i).getData()).equalsIgnoreCase(selectedInternetValue)) {
                    currentSelectIndex = i;
                }
            }

            if (currentSelectIndex >= 0) {
                availableModel = getExitingItem(String.valueOf(flexiData.getInternetList().get(currentSelectIndex + 1).getData()), selectedMinuteValue, selectedSMSValue, selectedValidityValue);
                if (availableModel != null) {
                    return availableModel;
                }
            }

        }//End internet data check


        if (!TextUtils.isEmpty(selectedMinuteValue) && !selectedMinuteValue.equalsIgnoreCase("0")) {//Start Minute Data check

            int currentSelectIndex = -1;
            for (int i = 0; i < flexiData.getMinuteList().size() - 1; i++) {

                if (String.valueOf(flexiData.getMinuteList().get(i).getData()).equalsIgnoreCase(selectedMinuteValue)) {
                    currentSelectIndex = i;
                }
            }

            if (currentSelectIndex >= 0) {
                availableModel = getExitingItem(selectedInternetValue, String.valueOf(flexiData.getMinuteList().get(currentSelectIndex + 1).getData()), selectedSMSValue, selectedValidityValue);
                if (availableModel != null) {
                    return availableModel;
                }
            }

        }//End Minute data check


        if (!TextUtils.isEmpty(selectedSMSValue) && !selectedSMSValue.equalsIgnoreCase("0")) {//Start SMS data check

            int currentSelectIndex2 = -1;
            for (int i = 0; i < flexiData.getSmsList().size() - 1; i++) {

                if (String.valueOf(flexiData.getSmsList().get(i).getData()).equalsIgnoreCase(selectedSMSValue)) {
                    currentSelectIndex2 = i;
                }
            }

            if (currentSelectIndex2 >= 0) {
                availableModel = getExitingItem(selectedInternetValue, selectedMinuteValue, String.valueOf(flexiData.getSmsList().get(currentSelectIndex2 + 1).getData()), selectedValidityValue);
                if (availableModel != null) {
                    return availableModel;
                }
            }

        }//End SMS data check

        return null;
    }


}
