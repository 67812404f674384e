/*
 * Groups the payload types posted as events, each a static nested class. Receivers tell events
 * apart by their class, as H5Fragment does with WebViewBack, so several classes are empty markers
 * that carry no data. The fields are public and mutable, and they are set through the constructors
 * or directly.
 */
package com.lorderen.app.event;

/**
 * 事件，EventBus消息
 */
public class EventMessage {

    public static class ShowQrCodeLoading {
        public boolean isShow;

        public ShowQrCodeLoading(boolean isShow) {
            this.isShow = isShow;
        }
    }

    public static class Login {

    }

    public static class Logout {
        public boolean jumpLogin;

        /**
         * The no-argument form sets jumpLogin to true; only the boolean constructor can turn it
         * off.
         */
        public Logout() {
            this.jumpLogin = true;
        }

        public Logout(boolean jumpLogin) {
            this.jumpLogin = jumpLogin;
        }
    }

    public static class Location {

        public double lon;

        public double lat;

    }

    public static class WebViewBack {
    }

    public static class ChangeMainActivityTab {

        //一级目录下标
        public int index;

        //二级目录下标
        public int subIndex = -1;

        /**
         * With only the first-level index given, subIndex keeps its initial value of -1, which is
         * never a valid list position.
         */
        public ChangeMainActivityTab(int index) {
            this.index = index;
        }

        public ChangeMainActivityTab(int index, int subIndex) {
            this.index = index;
            this.subIndex = subIndex;
        }
    }

    public static class ScanQrCode {

        /**
         * This is the only scan type constant defined here; it reaches scanType through the
         * constructor's type argument.
         */
        public static final int SCAN_TYPE_TEST = 1;

        /*
            扫码种类
         */
        public int scanType;
        public String qrCodeContent;

        public ScanQrCode(int type, String qrCodeContent) {
            this.scanType = type;
            this.qrCodeContent = qrCodeContent;
        }

    }

    public static class Charge {

        public static class Info {
            public int currentPower;

            /**
             * The empty constructor leaves currentPower at 0.
             */
            public Info() {
            }

            public Info(int currentPower) {
                this.currentPower = currentPower;
            }
        }

        public static class StartCharge {

        }

        public static class EndCharge {
        }

    }

    public static class Pay {
        public static class HomePay {
            public String orderId;
            public int totalPrice;
            /**
             * The empty constructor leaves orderId null and totalPrice 0.
             */
            public HomePay() {

            }
            /**
             * The argument order is price first and then id, the reverse of the field
             * declarations.
             */
            public HomePay(int totalPrice, String orderId) {
                this.totalPrice = totalPrice;
                this.orderId = orderId;
            }

        }

    }


    public static class BindOrUnbindData {

        public String accessKey;
        public String bindType;

        public BindOrUnbindData(String accessKey, String bindType) {
            this.accessKey = accessKey;
            this.bindType = bindType;
        }
    }

    public static class RefreshHomeData {

    }

    public static class RefreshMemberPage {

    }

}
