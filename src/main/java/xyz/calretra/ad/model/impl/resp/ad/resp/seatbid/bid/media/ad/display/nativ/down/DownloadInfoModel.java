/*
 * Holds the app download details of a native ad response: each field is tagged with the JSON key
 * it is read from, and plain getters expose them. isValid decides whether enough disclosure data
 * is present to use the model. isJumpStore and isDialogShown instead reparse the raw JSON string
 * kept by the superclass to read two integer flags that have no field of their own.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.down;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.down.permission.PermissionModel;
import xyz.calretra.common.v2.model.annotation.JsonParseNode;
import xyz.calretra.common.v2.tool.json.JsonUtil;

public class DownloadInfoModel extends ASNPJsonResponseModel {
    /**
     * appIcon Icon of the app
     */
    @JsonParseNode(key = "iconUrl")
    private String iconUrl;

    /**
     * Package name of the app
     */
    @JsonParseNode(key = "bundle")
    private String bundle;

    /**
     * app name
     */
    @JsonParseNode(key = "name")
    private String name;

    /**
     * app developer
     */
    @JsonParseNode(key = "developer")
    private String developer;

    /**
     * The list of permissions of the app
     */
    @JsonParseNode(key = "permission")
    private List<PermissionModel> permission;

    /**
     * Link to the privacy policy
     */
    @JsonParseNode(key = "policyUrl")
    private String policyUrl;

    /**
     * application version
     */
    @JsonParseNode(key = "version")
    private String version;

    /**
     * Permission details link
     */
    @JsonParseNode(key = "permissionUrl")
    private String permissionUrl;

    /**
     * Privacy declaration
     */
    @JsonParseNode(key = "policy")
    private String policy;

    /**
     * App introduction
     */
    @JsonParseNode(key = "appintro")
    private String appIntro;
    /**
     * The MD5 value of the download resource
     */
    @JsonParseNode(key = "md5")
    private String md5;

    /**
     * The raw JSON is handed to the superclass, which keeps it in the inherited json field that
     * the two flag methods parse again on every call.
     */
    public DownloadInfoModel(String json) {
        super(json);
    }

    public String getMd5() {
        return md5;
    }

    public String getAppIntro() {
        return appIntro;
    }

    public String getBundle() {
        return bundle;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public List<PermissionModel> getPermissions() {
        return permission;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getPolicy() {
        return policy;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Every check must pass. Name, developer, version and appIntro must be non-empty, the policy
     * needs either its text or its link, and permissions need either a non-empty list or a link.
     * For example, a null permission list with an empty permissionUrl fails even when all other
     * fields are set.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (TextUtils.isEmpty(developer)) {
            return false;
        }
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        if (TextUtils.isEmpty(policy) && TextUtils.isEmpty(policyUrl)) {
            return false;
        }

        // A null list and an empty list are treated alike here, so either one falls back to
        // permissionUrl.
        if ((permission == null || permission.isEmpty()) && TextUtils.isEmpty(permissionUrl)) {
            return false;
        }
        return !TextUtils.isEmpty(appIntro);
    }

    /**
     * Whether the "jumpStore" flag of the raw JSON equals 0
     */
    public boolean isJumpStore() {
        // An empty raw string, a null result from parseJSONObject, or an absent key (which
        // defaults to -1) all end in false. Only an explicit 0 gives true.
        if (!TextUtils.isEmpty(json)) {
            JSONObject jsonObject = JsonUtil.parseJSONObject(json);
            if (null != jsonObject) {
                int jumpStore = JsonUtil.getInt(jsonObject, "jumpStore", -1);
                return jumpStore == 0;
            }
        }
        return false;
    }

    /**
     * Whether the "dialog" flag of the raw JSON equals 0
     */
    public boolean isDialogShown() {
        // Works like isJumpStore but reads the "dialog" key; the string is parsed afresh on each
        // call and nothing is cached.
        if (!TextUtils.isEmpty(json)) {
            JSONObject jsonObject = JsonUtil.parseJSONObject(json);
            if (null != jsonObject) {
                int dialog = JsonUtil.getInt(jsonObject, "dialog", -1);
                return dialog == 0;
            }
        }
        return false;
    }
}
