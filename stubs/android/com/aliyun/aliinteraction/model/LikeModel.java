package com.aliyun.aliinteraction.model;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: the content of likes, with the group's total like count.
 */
public class LikeModel {
    public int likeCount;

    @Override
    public String toString() {
        return "LikeModel{likeCount=" + likeCount + "}";
    }
}
