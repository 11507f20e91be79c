package com.melvovel.carrycport.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberValidator {
    
    /**
     * 验证中国大陆手机号码
     * @param phoneNumber 手机号码
     * @return true-格式正确，false-格式错误
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // Null, empty or whitespace-only input returns false.
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            return false;
        }
        
        // 移除空格和特殊字符
        String cleanNumber = phoneNumber.replaceAll("[\\s\\-()]", "");
        
        // 验证中国大陆手机号码格式
        // 1[3-9] 开头，后跟9位数字
        String regex = "^1[3-9]\\d{9}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(cleanNumber);
        
        return matcher.matches();
    }
    
    /**
     * 严格验证手机号码（包含运营商前缀验证）
     * @param phoneNumber 手机号码
     * @return true-格式正确，false-格式错误
     */
    public static boolean isStrictValidPhoneNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            return false;
        }
        
        String cleanNumber = phoneNumber.replaceAll("[\\s\\-()]", "");
        
        // 更严格的验证，包含运营商前缀
        String regex = "^1(3[0-9]|4[014-9]|5[0-35-9]|6[2567]|7[0-8]|8[0-9]|9[0-35-9])\\d{8}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(cleanNumber);
        
        return matcher.matches();
    }
}
