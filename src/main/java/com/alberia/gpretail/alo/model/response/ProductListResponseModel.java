/*
 * Top-level reply for a device list: Gson reads responseParam into the inner
 * DeviceDetailsDataModel, whose data key holds the ProductListModel entries, and metadata into
 * OrderDetailsResponseMetaDataModel, so the list is reached via getDataParam().getFetchData().
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.alo.model.OrderDetailsResponseMetaDataModel;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductListResponseModel implements Serializable {
    @SerializedName("responseParam")
    @Expose
    private DeviceDetailsDataModel dataParam;

    @SerializedName("metadata")
    @Expose
    private OrderDetailsResponseMetaDataModel metadata;

    public DeviceDetailsDataModel getDataParam() {
        return dataParam;
    }

    public OrderDetailsResponseMetaDataModel getMetadata() {
        return metadata;
    }

    public void setDataParam(DeviceDetailsDataModel dataParam) {
        this.dataParam = dataParam;
    }

    public void setMetadata(OrderDetailsResponseMetaDataModel metadata) {
        this.metadata = metadata;
    }

    /**
     * A non-static inner class, so Java code creating one needs an enclosing instance, e.g.
     * response.new DeviceDetailsDataModel(); serializing it also writes that enclosing reply.
     */
    public class DeviceDetailsDataModel implements Serializable {

        /**
         * Named fetchData but read from the data key; null when the key is absent.
         */
        @SerializedName("data")
        @Expose
        private ArrayList<ProductListModel> fetchData;

        public ArrayList<ProductListModel> getFetchData() {
            return fetchData;
        }

        public void setFetchData(ArrayList<ProductListModel> fetchData) {
            this.fetchData = fetchData;
        }
    }
}
