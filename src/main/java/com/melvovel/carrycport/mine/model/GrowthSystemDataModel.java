/*
 * Holds a response with a status code, a message and a data block describing a user's growth
 * level, together with the tasks whose growth value is still pending. Every member is a plain
 * field with a getter and setter; nothing is checked, computed or defaulted beyond Java's own
 * defaults. So an absent data block or task list reads back as null, numbers as 0, and strings as
 * null.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

public class GrowthSystemDataModel {
    private int code;
    private String message;
    /**
     * Null until set. Callers reading level fields must check it first, or the call on the nested
     * object throws.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The user's current growth state: score, level id and name, the growth value of the current
     * level, when that level was reached, progress, display colours, an icon reference, and
     * pending growth.
     */
    public static class DataBean {
        private String userId;
        /**
         * Scores and growth values are doubles, so fractional values are kept exactly as set.
         */
        private double currentScore;
        private int currentLevelId;
        private String currentLevelName;
        private double currentLevelGrowthValue;
        private String levelAchievedDate;
        /**
         * Stored as given, with no range check or rounding, so any scale the sender uses passes
         * through unchanged.
         */
        private double progressPercentage;
        /**
         * Both colours are kept as raw strings; nothing here parses or validates them.
         */
        private String currentScoreColor;
        private String targetScoreColor;
        private String vipIcon;
        /**
         * Not derived from pendingTasks: it is set on its own and may differ from the sum of the
         * tasks' growth values.
         */
        private double totalPendingGrowthValue;
        private List<PendingTasksBean> pendingTasks;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public double getCurrentScore() {
            return currentScore;
        }

        public void setCurrentScore(double currentScore) {
            this.currentScore = currentScore;
        }

        public int getCurrentLevelId() {
            return currentLevelId;
        }

        public void setCurrentLevelId(int currentLevelId) {
            this.currentLevelId = currentLevelId;
        }

        public String getCurrentLevelName() {
            return currentLevelName;
        }

        public void setCurrentLevelName(String currentLevelName) {
            this.currentLevelName = currentLevelName;
        }

        public double getCurrentLevelGrowthValue() {
            return currentLevelGrowthValue;
        }

        public void setCurrentLevelGrowthValue(double currentLevelGrowthValue) {
            this.currentLevelGrowthValue = currentLevelGrowthValue;
        }

        public String getLevelAchievedDate() {
            return levelAchievedDate;
        }

        public void setLevelAchievedDate(String levelAchievedDate) {
            this.levelAchievedDate = levelAchievedDate;
        }

        public double getProgressPercentage() {
            return progressPercentage;
        }

        public void setProgressPercentage(double progressPercentage) {
            this.progressPercentage = progressPercentage;
        }

        public String getCurrentScoreColor() {
            return currentScoreColor;
        }

        public void setCurrentScoreColor(String currentScoreColor) {
            this.currentScoreColor = currentScoreColor;
        }

        public String getTargetScoreColor() {
            return targetScoreColor;
        }

        public void setTargetScoreColor(String targetScoreColor) {
            this.targetScoreColor = targetScoreColor;
        }

        public String getVipIcon() {
            return vipIcon;
        }

        public void setVipIcon(String vipIcon) {
            this.vipIcon = vipIcon;
        }

        public double getTotalPendingGrowthValue() {
            return totalPendingGrowthValue;
        }

        public void setTotalPendingGrowthValue(double totalPendingGrowthValue) {
            this.totalPendingGrowthValue = totalPendingGrowthValue;
        }

        public List<PendingTasksBean> getPendingTasks() {
            // Returns the stored list itself, so changes a caller makes to it are seen by every
            // later reader of this object.
            return pendingTasks;
        }

        /**
         * Stores the reference passed in without copying it; a null argument leaves the list
         * unset.
         */
        public void setPendingTasks(List<PendingTasksBean> pendingTasks) {
            this.pendingTasks = pendingTasks;
        }

        /**
         * One task whose growth value has not yet been credited, with its id, name, value and
         * completion time as a string.
         */
        public static class PendingTasksBean {
            private int id;
            private String taskName;
            private double growthValue;
            /**
             * A plain string with no parsing, so its format is whatever was set.
             */
            private String completeTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public double getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(double growthValue) {
                this.growthValue = growthValue;
            }

            public String getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(String completeTime) {
                this.completeTime = completeTime;
            }
        }
    }
}
