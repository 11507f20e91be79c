/*
 * Turns an order's numeric status into a Chinese display label, picking the table by order type
 * first and then by status code. Each type has its own code range (type 1 uses 10xxx, type 2 uses
 * 20xxx, type 3 uses 30xxx) plus a few low values such as 0. Any type or status that is not listed
 * yields an empty string, not null.
 */
package com.melvovel.carrycport.utils;

public class OrderStatusToName {


    public static String getOrderStatusToName(int type, int status) {
        // Stays empty when no branch matches. For example (2, 30100) returns "" because type 2 has
        // no 30xxx codes, so callers can show the result directly.
        String name = "";
        if (type==3) {
            if (status == 0) {
                name = "等待接单";
            } else if (status == 30100) {
                name = "已接单";
            } else if (status == 30200) {
                name = "沟通完成";
            } else if (status == 30400) {
                name = "已出发";
            } else if (status == 30401) {
                name = "到达现场";
            } else if (status == 30402 || status == 30403) {
                name = "核对订单";
            } else if (status == 30404) {
                name = "重新核对订单";
            } else if (status == 30500) {
                name = "开始服务";
            } else if (status == 30600) {
                name = "重新核对差价";
            }else if (status == 30601) {
                name = "待支付";
            } else if (status == 30700) {
                name = "待评价";
            } else if (status == 30800) {
                name = "订单完成";
            }
        }else  if (type==2) {
            // Status 0 means 待下单 for type 2 but 等待接单 for types 1 and 3, while type 2 uses 20099
            // for 等待接单.
            if (status == 0) {
                name = "待下单";
            } else if (status == 20099) {
                name = "等待接单";
            } else if (status == 20100) {
                name = "已接单";
            } else if (status == 20200) {
                name = "沟通完成";
            } else if (status == 20300) {
                name = "已出发";
            } else if (status == 20301) {
                name = "核对服务项";
            } else if (status == 20303) {
                name = "重新核对服务项";
            } else if (status == 20500) {
                name = "服务中";
            } else if (status == 20599) {
                name = "确认订单";
            }else if (status == 20600) {
                name = "重新核对附加费";
            } else if (status == 20601) {
                name = "待支付";
            } else if (status == 20700) {
                name = "待评价";
            } else if (status == 20800) {
                name = "订单完成";
            }
        }else if (type==1) {
            // Only type 1 recognises -1, giving it the 待下单 label that type 2 gives to 0.
            if (status == -1) {
                name = "待下单";
            }
            else if (status == 0) {
                name = "等待接单";
            } else if (status == 10100) {
                name = "已接单";
            } else if (status == 10200) {
                name = "沟通完成";
            } else if (status == 10300) {
                name = "已出发";
            } else if (status == 10400) {
                name = "已到达";
            } else if (status == 10500||status == 10501||status == 10502||status == 10503) {
                name = "核对需求";
            } else if (status == 10600) {
                name = "装车中";
            } else if (status == 10700) {
                name = "运输中";
            } else if (status == 10800) {
                name = "卸车中";
            }else if (status == 10901) {
                name = "待支付";
            } else if (status == 10900) {
                name = "重新核对附加费";
            } else if (status == 11000) {
                name = "待评价";
            } else if (status == 11200) {
                name = "订单完成";
            }
        }
        return name;

    }
}
