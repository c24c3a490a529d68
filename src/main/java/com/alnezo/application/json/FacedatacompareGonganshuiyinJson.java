/*
 * Plain Serializable holder of five values with getters and setters and no logic; the Serializable
 * marker lets an instance travel in a Bundle or Intent extra. Its field names use underscores, so
 * a mapper that binds by field name reads keys such as request_id and hack_score.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class FacedatacompareGonganshuiyinJson implements Serializable{
    private String request_id;
    private String status;
    private double hack_score;
    private double verify_score;
    private String liveness_data_id;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getHack_score() {
        return hack_score;
    }

    public void setHack_score(double hack_score) {
        this.hack_score = hack_score;
    }

    public double getVerify_score() {
        return verify_score;
    }

    public void setVerify_score(double verify_score) {
        this.verify_score = verify_score;
    }

    public String getLiveness_data_id() {
        return liveness_data_id;
    }

    public void setLiveness_data_id(String liveness_data_id) {
        this.liveness_data_id = liveness_data_id;
    }
}
