/*
 * Holds a server reply whose result bundles two things: a wrapper around a list of reviews, and a
 * list of intro entries that each carry only a title. Each review gathers the reviewer's name and
 * avatar, the driver's name, avatar and star score, a city, a creation time, free text, and lists
 * of label and picture strings. The nested types are static, so each can be built and filled on
 * its own without an enclosing instance.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope of the server call that returns MoveBottomFunctionListBean; the part that reads its payload adds the
 * members it uses.
 */
public class MoveBottomFunctionListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set; the reviews sit below it as result, then commentOut, then commentList, and
     * each of those levels can be null on its own.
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
         * An extra wrapper level holding only the review list; getCommentOut().getCommentList() is
         * the path to the reviews.
         */
        private CommentOutBean commentOut;
        private List<IntroListBean> introList;

        public CommentOutBean getCommentOut() {
            return commentOut;
        }

        public void setCommentOut(CommentOutBean commentOut) {
            this.commentOut = commentOut;
        }

        public List<IntroListBean> getIntroList() {
            return introList;
        }

        public void setIntroList(List<IntroListBean> introList) {
            this.introList = introList;
        }

        public static class CommentOutBean {
            private List<CommentListBean> commentList;

            public List<CommentListBean> getCommentList() {
                return commentList;
            }

            public void setCommentList(List<CommentListBean> commentList) {
                this.commentList = commentList;
            }

            /**
             * The one nested type here marked Serializable, so a single review can be serialized
             * apart from the reply; Java serialization of it succeeds only if the List objects set
             * into its two list fields are themselves serializable.
             */
            public static class CommentListBean implements Serializable {
                private String avatarUrl;
                private String name;
                /**
                 * A double, so fractional scores are kept as given; a score never set reads as
                 * 0.0.
                 */
                private double driverStar;
                private String driverAvatarUrl;
                private String driverName;
                private String ipCity;
                /**
                 * Kept as the text it was set to; no date parsing or checking happens in this
                 * class.
                 */
                private String createTime;
                private String content;
                /**
                 * Each entry is a plain String; the list is null until set and is handed back as
                 * the same object, not a copy.
                 */
                private List<String> lableList;
                private List<String> picList;

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public double getDriverStar() {
                    return driverStar;
                }

                public void setDriverStar(double driverStar) {
                    this.driverStar = driverStar;
                }

                public String getDriverAvatarUrl() {
                    return driverAvatarUrl;
                }

                public void setDriverAvatarUrl(String driverAvatarUrl) {
                    this.driverAvatarUrl = driverAvatarUrl;
                }

                public String getDriverName() {
                    return driverName;
                }

                public void setDriverName(String driverName) {
                    this.driverName = driverName;
                }

                public String getIpCity() {
                    return ipCity;
                }

                public void setIpCity(String ipCity) {
                    this.ipCity = ipCity;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public List<String> getLableList() {
                    return lableList;
                }

                public void setLableList(List<String> lableList) {
                    this.lableList = lableList;
                }

                public List<String> getPicList() {
                    return picList;
                }

                public void setPicList(List<String> picList) {
                    this.picList = picList;
                }
            }
        }

        /**
         * Declares no fields of its own and only groups the nested OfficialListBean, which holds
         * one picture string.
         */
        public static class OfficialOutBean {

            public static class OfficialListBean {
                private String picture;

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }
            }
        }

        /**
         * Each intro entry carries only a title; introList and commentOut are independent fields,
         * so either can be filled while the other stays null.
         */
        public static class IntroListBean {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
