/*
 * Carries the status fields plus a result holding a start address, an end address and a shipperTel
 * string. Start and end are separate nested classes with the same seven members: title, name, lat,
 * lng, type, contactPerson and contactTel. Because the types differ, one cannot be assigned to the
 * other, and copying between them has to go member by member. Every level is a plain holder that
 * may be null until its setter runs.
 */
package com.melvovel.carrycport.common.model;

/**
 * Response envelope of the server call that returns OrderHistoryAddressBean; the part that reads its payload adds the
 * members it uses.
 */
public class OrderHistoryAddressBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setResult runs; reaching a coordinate means checking result and then the address
     * object.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Null until setStartAddress runs, independent of endAddress, so either one can be present
         * without the other.
         */
        private StartAddressBean startAddress;
        private EndAddressBean endAddress;
        private String shipperTel;

        public StartAddressBean getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(StartAddressBean startAddress) {
            this.startAddress = startAddress;
        }

        /**
         * Holds only values, with no checks on coordinates or phone text.
         */
        public static class StartAddressBean {
            private String title;
            private String name;
            /**
             * lat and lng are doubles that default to 0.0, so an address whose coordinates were
             * never set reads as the point 0,0 rather than as missing.
             */
            private double lat;
            private double lng;
            /**
             * A plain int that defaults to 0; this class gives no meaning to its values.
             */
            private int type;
            private String contactPerson;
            private String contactTel;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getContactPerson() {
                return contactPerson;
            }

            public void setContactPerson(String contactPerson) {
                this.contactPerson = contactPerson;
            }

            public String getContactTel() {
                return contactTel;
            }

            public void setContactTel(String contactTel) {
                this.contactTel = contactTel;
            }
        }

        /**
         * Has the same members as StartAddressBean, so any field added to or removed from one has
         * to be mirrored in the other to keep them parallel.
         */
        public static class EndAddressBean {
            private String title;
            private String name;
            /**
             * These coordinates also default to 0.0 when unset, exactly as in the start address.
             */
            private double lat;
            private double lng;
            private int type;
            private String contactPerson;
            private String contactTel;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getContactPerson() {
                return contactPerson;
            }

            public void setContactPerson(String contactPerson) {
                this.contactPerson = contactPerson;
            }

            public String getContactTel() {
                return contactTel;
            }

            public void setContactTel(String contactTel) {
                this.contactTel = contactTel;
            }
        }

        public EndAddressBean getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(EndAddressBean endAddress) {
            this.endAddress = endAddress;
        }

        /**
         * A string held directly on result, separate from the contactTel inside each address.
         */
        public String getShipperTel() {
            return shipperTel;
        }

        public void setShipperTel(String shipperTel) {
            this.shipperTel = shipperTel;
        }
    }
}
