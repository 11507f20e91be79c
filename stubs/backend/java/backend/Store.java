package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the backend stand-in holds in memory and several parts share: the users with their tokens,
 * the open-screen ads and the unread messages. A part's own records live in its Routes class.
 */
public class Store {

    /** A shipper account. */
    public static class User {
        public final String tel;
        public String token;
        public String nickName;
        /** The profile as the mine pages set it: avatar address, 1 male 2 female, "province-city-district". */
        public String avatarUrl = "";
        public int sex;
        public String areaName = "";
        public double totalBalance;
        public String payPassword;
        public int unreadMessages;
        /** Enterprise application: 0 none, 3 under review, 2 refused, 4 approved. */
        public int enterPriseStatus;
        /** The enterprise the user acts for since switching to it (LoginRoutes); null for the personal identity. */
        public String enterpriseId;
        /** The phone bound to the account (tel until another is bound); tel stays the key of its records. */
        public String phone;

        User(String tel) {
            this.tel = tel;
            this.phone = tel;
            this.nickName = tel;
        }
    }

    /** An open-screen ad as the app's DownAdvertisementBean.ResultBean reads it. */
    public static class Ad {
        public String picture;
        public String title;
        public String content;
    }

    private final Map<String, User> usersByTel = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    public final List<Ad> openScreenAds = new ArrayList<>();

    /** The user of that phone number, created on first sight, with a new token. */
    public synchronized User login(String tel) {
        User user = usersByTel.computeIfAbsent(tel, User::new);
        if (user.token != null) {
            usersByToken.remove(user.token);
        }
        user.token = UUID.randomUUID().toString();
        usersByToken.put(user.token, user);
        return user;
    }

    /** Ends the user's session: the token no longer answers. */
    public synchronized void logout(User user) {
        if (user.token != null) {
            usersByToken.remove(user.token);
            user.token = null;
        }
    }

    /** Deletes a cancelled account; the phone number can sign up anew. */
    public synchronized void remove(User user) {
        logout(user);
        usersByTel.remove(user.tel, user);
        usersByTel.remove(user.phone, user);
    }

    /**
     * Binds another phone to the user: the profile shows it and logging in with it reaches the
     * account, as does the number it signed up with. False when the phone is another account's.
     */
    public synchronized boolean bindPhone(User user, String phone) {
        User holder = usersByTel.get(phone);
        if (holder != null && holder != user) {
            return false;
        }
        if (!user.phone.equals(user.tel)) {
            usersByTel.remove(user.phone, user);
        }
        user.phone = phone;
        usersByTel.put(phone, user);
        return true;
    }

    public User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    public User userByTel(String tel) {
        return usersByTel.get(tel);
    }
}
