package com.ixdevex.starfan.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class Type {
    private Type() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    public static enum TagResultCode implements ProtocolMessageEnum {
        DEFAULT_CODE(0),
        SET_TAG_SUCC(1),
        EMPTY_FAIL(2),
        SET_TAG_FAIL(3),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_CODE_VALUE = 0;
        public static final int SET_TAG_SUCC_VALUE = 1;
        public static final int EMPTY_FAIL_VALUE = 2;
        public static final int SET_TAG_FAIL_VALUE = 3;
        private static final Internal.EnumLiteMap<TagResultCode> internalValueMap = new Internal.EnumLiteMap<TagResultCode>() {
            public TagResultCode findValueByNumber(int number) {
                return TagResultCode.forNumber(number);
            }
        };
        private static final TagResultCode[] VALUES = values();
        private final int value;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static TagResultCode valueOf(int number) {
            return forNumber(number);
        }

        public static TagResultCode forNumber(int number) {
            switch(number) {
                case 0:
                    return DEFAULT_CODE;
                case 1:
                    return SET_TAG_SUCC;
                case 2:
                    return EMPTY_FAIL;
                case 3:
                    return SET_TAG_FAIL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TagResultCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static TagResultCode valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)Type.getDescriptor().getEnumTypes().get(4);
        }

        private TagResultCode(int value) {
            this.value = value;
        }
    }

    public static enum PushType implements ProtocolMessageEnum {
        DEFAULT_PUSHTYPE(0),
        IOS(2),
        JPUSH(3),
        XIAOMI(4),
        GETUI(5),
        GOOGLE_PUSH(6),
        GOOGLE_FCM(10),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_PUSHTYPE_VALUE = 0;
        public static final int IOS_VALUE = 2;
        public static final int JPUSH_VALUE = 3;
        public static final int XIAOMI_VALUE = 4;
        public static final int GETUI_VALUE = 5;
        public static final int GOOGLE_PUSH_VALUE = 6;
        public static final int GOOGLE_FCM_VALUE = 10;
        private static final Internal.EnumLiteMap<PushType> internalValueMap = new Internal.EnumLiteMap<PushType>() {
            public PushType findValueByNumber(int number) {
                return PushType.forNumber(number);
            }
        };
        private static final PushType[] VALUES = values();
        private final int value;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static PushType valueOf(int number) {
            return forNumber(number);
        }

        public static PushType forNumber(int number) {
            switch(number) {
                case 0:
                    return DEFAULT_PUSHTYPE;
                case 2:
                    return IOS;
                case 3:
                    return JPUSH;
                case 4:
                    return XIAOMI;
                case 5:
                    return GETUI;
                case 6:
                    return GOOGLE_PUSH;
                case 7:
                case 8:
                case 9:
                default:
                    return null;
                case 10:
                    return GOOGLE_FCM;
            }
        }

        public static Internal.EnumLiteMap<PushType> internalGetValueMap() {
            return internalValueMap;
        }

        public static PushType valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)Type.getDescriptor().getEnumTypes().get(3);
        }

        private PushType(int value) {
            this.value = value;
        }
    }

    public static enum BindType implements ProtocolMessageEnum {
        DEFAULT_TYPE(0),
        MOBILE_PHONE(1),
        QQ(2),
        WEIXIN(3),
        FACEBOOK(4),
        SINA_WEIBO(5),
        EMAIL(7),
        GOOGLE(15),
        TWITTER(16),
        APPLE_ID(17),
        STAR_FUN(20),
        WEIXIN_MINI_PROGRAM(21),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_TYPE_VALUE = 0;
        public static final int MOBILE_PHONE_VALUE = 1;
        public static final int QQ_VALUE = 2;
        public static final int WEIXIN_VALUE = 3;
        public static final int FACEBOOK_VALUE = 4;
        public static final int SINA_WEIBO_VALUE = 5;
        public static final int EMAIL_VALUE = 7;
        public static final int GOOGLE_VALUE = 15;
        public static final int TWITTER_VALUE = 16;
        public static final int APPLE_ID_VALUE = 17;
        public static final int STAR_FUN_VALUE = 20;
        public static final int WEIXIN_MINI_PROGRAM_VALUE = 21;
        private static final Internal.EnumLiteMap<BindType> internalValueMap = new Internal.EnumLiteMap<BindType>() {
            public BindType findValueByNumber(int number) {
                return BindType.forNumber(number);
            }
        };
        private static final BindType[] VALUES = values();
        private final int value;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static BindType valueOf(int number) {
            return forNumber(number);
        }

        public static BindType forNumber(int number) {
            switch(number) {
                case 0:
                    return DEFAULT_TYPE;
                case 1:
                    return MOBILE_PHONE;
                case 2:
                    return QQ;
                case 3:
                    return WEIXIN;
                case 4:
                    return FACEBOOK;
                case 5:
                    return SINA_WEIBO;
                case 6:
                default:
                    return null;
                case 7:
                    return EMAIL;
                case 15:
                    return GOOGLE;
                case 16:
                    return TWITTER;
                case 17:
                    return APPLE_ID;
                case 18:
                case 19:
                    return null;
                case 20:
                    return STAR_FUN;
                case 21:
                    return WEIXIN_MINI_PROGRAM;
            }
        }

        public static Internal.EnumLiteMap<BindType> internalGetValueMap() {
            return internalValueMap;
        }

        public static BindType valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)Type.getDescriptor().getEnumTypes().get(2);
        }

        private BindType(int value) {
            this.value = value;
        }
    }

    public static enum DynamicActionType implements ProtocolMessageEnum {
        DEFAULT_DYNAMICACTIONTYPE(0),
        PLAY(1),
        SHARE(2),
        UNLIKE(3),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_DYNAMICACTIONTYPE_VALUE = 0;
        public static final int PLAY_VALUE = 1;
        public static final int SHARE_VALUE = 2;
        public static final int UNLIKE_VALUE = 3;
        private static final Internal.EnumLiteMap<DynamicActionType> internalValueMap = new Internal.EnumLiteMap<DynamicActionType>() {
            public DynamicActionType findValueByNumber(int number) {
                return DynamicActionType.forNumber(number);
            }
        };
        private static final DynamicActionType[] VALUES = values();
        private final int value;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static DynamicActionType valueOf(int number) {
            return forNumber(number);
        }

        public static DynamicActionType forNumber(int number) {
            switch(number) {
                case 0:
                    return DEFAULT_DYNAMICACTIONTYPE;
                case 1:
                    return PLAY;
                case 2:
                    return SHARE;
                case 3:
                    return UNLIKE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DynamicActionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static DynamicActionType valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)Type.getDescriptor().getEnumTypes().get(1);
        }

        private DynamicActionType(int value) {
            this.value = value;
        }
    }

    public static enum DynamicType implements ProtocolMessageEnum {
        DEFAULT_DYNAMICTYPE(0),
        VIDEO(1),
        COMMENT(2),
        COMMENT_COMMENT(3),
        PICTURE(4),
        TEXT(5),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_DYNAMICTYPE_VALUE = 0;
        public static final int VIDEO_VALUE = 1;
        public static final int COMMENT_VALUE = 2;
        public static final int COMMENT_COMMENT_VALUE = 3;
        public static final int PICTURE_VALUE = 4;
        public static final int TEXT_VALUE = 5;
        private static final Internal.EnumLiteMap<DynamicType> internalValueMap = new Internal.EnumLiteMap<DynamicType>() {
            public DynamicType findValueByNumber(int number) {
                return DynamicType.forNumber(number);
            }
        };
        private static final DynamicType[] VALUES = values();
        private final int value;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static DynamicType valueOf(int number) {
            return forNumber(number);
        }

        public static DynamicType forNumber(int number) {
            switch(number) {
                case 0:
                    return DEFAULT_DYNAMICTYPE;
                case 1:
                    return VIDEO;
                case 2:
                    return COMMENT;
                case 3:
                    return COMMENT_COMMENT;
                case 4:
                    return PICTURE;
                case 5:
                    return TEXT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DynamicType> internalGetValueMap() {
            return internalValueMap;
        }

        public static DynamicType valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)Type.getDescriptor().getEnumTypes().get(0);
        }

        private DynamicType(int value) {
            this.value = value;
        }
    }

    public static enum UrlTypeManage implements ProtocolMessageEnum {
        DEFAULT_URLYPE(0),

        URL_STAR_TASK_ENTRY(1),

        URL_STROKE_DETAIL_SHARE(2),

        URL_SQUARE_ACTIVITY_DETAIL(3),

        URL_CROWDFUND_DETAIL(4),

        URL_PIC_TOPIC_SHARE(5),

        URL_SQUARE_VOTE_DETAIL(6),

        UNRECOGNIZED(-1);

        public static final int DEFAULT_URLYPE_VALUE = 0;

        public static final int URL_STAR_TASK_ENTRY_VALUE = 1;
        public static final int URL_STROKE_DETAIL_SHARE_VALUE = 2;

        public static final int URL_SQUARE_ACTIVITY_DETAIL_VALUE = 3;
        public static final int URL_CROWDFUND_DETAIL_VALUE = 4;
        public static final int URL_PIC_TOPIC_SHARE_VALUE = 5;
        public static final int URL_SQUARE_VOTE_DETAIL_VALUE = 6;


        private static final Internal.EnumLiteMap<UrlTypeManage> internalValueMap = new Internal.EnumLiteMap<UrlTypeManage>() {
            public UrlTypeManage findValueByNumber(int number) {
                return UrlTypeManage.forNumber(number);
            }
        };
        private static final UrlTypeManage[] VALUES = values();
        private final int value;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static UrlTypeManage valueOf(int number) {
            return forNumber(number);
        }

        public static UrlTypeManage forNumber(int number) {
            switch (number) {
                case 0:
                    return DEFAULT_URLYPE;
                case 1:
                    return URL_STAR_TASK_ENTRY;
                case 2:
                    return URL_STROKE_DETAIL_SHARE;
                case 3:
                    return URL_SQUARE_ACTIVITY_DETAIL;
                case 4:
                    return URL_CROWDFUND_DETAIL;
                case 5:
                    return URL_PIC_TOPIC_SHARE;
                case 6:
                    return URL_SQUARE_VOTE_DETAIL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<UrlTypeManage> internalGetValueMap() {
            return internalValueMap;
        }

        public static UrlTypeManage valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) Type.getDescriptor().getEnumTypes().get(5);
        }

        private UrlTypeManage(int value) {
            this.value = value;
        }
    }
    static {
        String[] descriptorData = new String[]{"\n\nType.proto*j\n\u000bDynamicType\u0012\u0017\n\u0013DEFAULT_DYNAMICTYPE\u0010\u0000\u0012\t\n\u0005VIDEO\u0010\u0001\u0012\u000b\n\u0007COMMENT\u0010\u0002\u0012\u0013\n\u000fCOMMENT_COMMENT\u0010\u0003\u0012\u000b\n\u0007PICTURE\u0010\u0004\u0012\b\n\u0004TEXT\u0010\u0005*S\n\u0011DynamicActionType\u0012\u001d\n\u0019DEFAULT_DYNAMICACTIONTYPE\u0010\u0000\u0012\b\n\u0004PLAY\u0010\u0001\u0012\t\n\u0005SHARE\u0010\u0002\u0012\n\n\u0006UNLIKE\u0010\u0003*\u00b9\u0001\n\bBindType\u0012\u0010\n\fDEFAULT_TYPE\u0010\u0000\u0012\u0010\n\fMOBILE_PHONE\u0010\u0001\u0012\u0006\n\u0002QQ\u0010\u0002\u0012\n\n\u0006WEIXIN\u0010\u0003\u0012\f\n\bFACEBOOK\u0010\u0004\u0012\u000e\n\nSINA_WEIBO\u0010\u0005\u0012\t\n\u0005EMAIL\u0010\u0007\u0012\n\n\u0006GOOGLE\u0010\u000f\u0012\u000b\n\u0007TWITTER\u0010\u0010\u0012\f\n\bAPPLE_ID\u0010\u0011\u0012\f\n\bSTAR_FUN\u0010\u0014\u0012\u0017\n\u0013WEIXIN_MINI_PROGRAM\u0010\u0015*l\n\bPushType\u0012\u0014\n\u0010DEFAULT_PUSHTYPE\u0010\u0000\u0012\u0007\n\u0003IOS\u0010\u0002\u0012\t\n\u0005JPUSH\u0010\u0003\u0012\n\n\u0006XIAOMI\u0010\u0004\u0012\t\n\u0005GETUI\u0010\u0005\u0012\u000f\n\u000bGOOGLE_PUSH\u0010\u0006\u0012\u000e\n\nGOOGLE_FCM\u0010\n*U\n\rTagResultCode\u0012\u0010\n\fDEFAULT_CODE\u0010\u0000\u0012\u0010\n\fSET_TAG_SUCC\u0010\u0001\u0012\u000e\n\nEMPTY_FAIL\u0010\u0002\u0012\u0010\n\fSET_TAG_FAIL\u0010\u0003*\u00c8\u0001\n\rUrlTypeManage\u0012\u0012\n\u000eDEFAULT_URLYPE\u0010\u0000\u0012\u0017\n\u0013URL_STAR_TASK_ENTRY\u0010\u0001\u0012\u001b\n\u0017URL_STROKE_DETAIL_SHARE\u0010\u0002\u0012\u001e\n\u001aURL_SQUARE_ACTIVITY_DETAIL\u0010\u0003\u0012\u0018\n\u0014URL_CROWDFUND_DETAIL\u0010\u0004\u0012\u0017\n\u0013URL_PIC_TOPIC_SHARE\u0010\u0005\u0012\u001a\n\u0016URL_SQUARE_VOTE_DETAIL\u0010\u0006B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Type.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }
}
