package com.ixdevex.starfan.model;

/**
 * The user's profile as the profile call returns it; callers read the e-mail binding.
 */
public class ProfileInfoModel {

    private EmailBind emailBindInfo;

    public EmailBind getEmailBindInfo() {
        return emailBindInfo;
    }

    public void setEmailBindInfo(EmailBind emailBindInfo) {
        this.emailBindInfo = emailBindInfo;
    }

    /** Bound e-mail address and whether it is verified; filled from the proto by its getters. */
    public class EmailBind {
        private String email;
        private boolean status;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
