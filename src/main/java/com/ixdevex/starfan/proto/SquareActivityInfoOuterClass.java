package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SquareActivityInfoOuterClass {
    public interface SquareActivityInfoOrBuilder extends MessageOrBuilder {
        String getButtonName();

        ByteString getButtonNameBytes();

        String getContent();

        ByteString getContentBytes();

        String getEndTime();

        ByteString getEndTimeBytes();

        boolean getExpire();

        int getId();

        String getImg();

        ByteString getImgBytes();

        String getLinkTitle();

        ByteString getLinkTitleBytes();

        int getParticipateCondition();

        int getParticipateCount();

        String getParticipateStatus();

        ByteString getParticipateStatusBytes();

        String getPoster();

        ByteString getPosterBytes();

        String getRedirect();

        ByteString getRedirectBytes();

        int getSid();

        String getSmallImg();

        ByteString getSmallImgBytes();

        String getStarTime();

        ByteString getStarTimeBytes();

        String getTimeLeftDay();

        ByteString getTimeLeftDayBytes();

        String getTitle();

        ByteString getTitleBytes();

        int getTop();

        int getType();
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_SquareActivityInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SquareActivityInfo_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    static class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            SquareActivityInfoOuterClass.descriptor = root;
            return null;
        }
    }

    public static final class SquareActivityInfo extends GeneratedMessageV3 implements SquareActivityInfoOrBuilder {
        public static final int BUTTONNAME_FIELD_NUMBER = 6;
        public static final int CONTENT_FIELD_NUMBER = 7;
        public static final int ENDTIME_FIELD_NUMBER = 16;
        public static final int EXPIRE_FIELD_NUMBER = 18;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMG_FIELD_NUMBER = 14;
        public static final int LINKTITLE_FIELD_NUMBER = 5;
        public static final int PARTICIPATECONDITION_FIELD_NUMBER = 8;
        public static final int PARTICIPATECOUNT_FIELD_NUMBER = 9;
        public static final int PARTICIPATESTATUS_FIELD_NUMBER = 10;
        public static final int POSTER_FIELD_NUMBER = 12;
        public static final int REDIRECT_FIELD_NUMBER = 17;
        public static final int SID_FIELD_NUMBER = 3;
        public static final int SMALLIMG_FIELD_NUMBER = 13;
        public static final int STARTIME_FIELD_NUMBER = 15;
        public static final int TIMELEFTDAY_FIELD_NUMBER = 11;
        public static final int TITLE_FIELD_NUMBER = 4;
        public static final int TOP_FIELD_NUMBER = 19;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final SquareActivityInfo DEFAULT_INSTANCE = new SquareActivityInfo();
        private static final Parser<SquareActivityInfo> PARSER = new SquareActivityInfoParser();
        private volatile Object buttonName_;
        private volatile Object content_;
        private volatile Object endTime_;
        private boolean expire_;
        private int id_;
        private volatile Object img_;
        private volatile Object linkTitle_;
        private byte memoizedIsInitialized = (byte) -1;
        private int participateCondition_;
        private int participateCount_;
        private volatile Object participateStatus_;
        private volatile Object poster_;
        private volatile Object redirect_;
        private int sid_;
        private volatile Object smallImg_;
        private volatile Object starTime_;
        private volatile Object timeLeftDay_;
        private volatile Object title_;
        private int top_;
        private int type_;

        static class SquareActivityInfoParser extends AbstractParser<SquareActivityInfo> {
            SquareActivityInfoParser() {
            }

            public SquareActivityInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SquareActivityInfo(input, extensionRegistry);
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SquareActivityInfoOrBuilder {
            private Object buttonName_;
            private Object content_;
            private Object endTime_;
            private boolean expire_;
            private int id_;
            private Object img_;
            private Object linkTitle_;
            private int participateCondition_;
            private int participateCount_;
            private Object participateStatus_;
            private Object poster_;
            private Object redirect_;
            private int sid_;
            private Object smallImg_;
            private Object starTime_;
            private Object timeLeftDay_;
            private Object title_;
            private int top_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SquareActivityInfoOuterClass.internal_static_SquareActivityInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SquareActivityInfoOuterClass.internal_static_SquareActivityInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SquareActivityInfo.class, Builder.class);
            }

            private Builder() {
                this.title_ = "";
                this.linkTitle_ = "";
                this.buttonName_ = "";
                this.content_ = "";
                this.participateStatus_ = "";
                this.timeLeftDay_ = "";
                this.poster_ = "";
                this.smallImg_ = "";
                this.img_ = "";
                this.starTime_ = "";
                this.endTime_ = "";
                this.redirect_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.title_ = "";
                this.linkTitle_ = "";
                this.buttonName_ = "";
                this.content_ = "";
                this.participateStatus_ = "";
                this.timeLeftDay_ = "";
                this.poster_ = "";
                this.smallImg_ = "";
                this.img_ = "";
                this.starTime_ = "";
                this.endTime_ = "";
                this.redirect_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SquareActivityInfo.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.id_ = 0;
                this.type_ = 0;
                this.sid_ = 0;
                this.title_ = "";
                this.linkTitle_ = "";
                this.buttonName_ = "";
                this.content_ = "";
                this.participateCondition_ = 0;
                this.participateCount_ = 0;
                this.participateStatus_ = "";
                this.timeLeftDay_ = "";
                this.poster_ = "";
                this.smallImg_ = "";
                this.img_ = "";
                this.starTime_ = "";
                this.endTime_ = "";
                this.redirect_ = "";
                this.expire_ = false;
                this.top_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SquareActivityInfoOuterClass.internal_static_SquareActivityInfo_descriptor;
            }

            public SquareActivityInfo getDefaultInstanceForType() {
                return SquareActivityInfo.getDefaultInstance();
            }

            public SquareActivityInfo build() {
                SquareActivityInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public SquareActivityInfo buildPartial() {
                SquareActivityInfo result = new SquareActivityInfo((Builder) this);
                result.id_ = this.id_;
                result.type_ = this.type_;
                result.sid_ = this.sid_;
                result.title_ = this.title_;
                result.linkTitle_ = this.linkTitle_;
                result.buttonName_ = this.buttonName_;
                result.content_ = this.content_;
                result.participateCondition_ = this.participateCondition_;
                result.participateCount_ = this.participateCount_;
                result.participateStatus_ = this.participateStatus_;
                result.timeLeftDay_ = this.timeLeftDay_;
                result.poster_ = this.poster_;
                result.smallImg_ = this.smallImg_;
                result.img_ = this.img_;
                result.starTime_ = this.starTime_;
                result.endTime_ = this.endTime_;
                result.redirect_ = this.redirect_;
                result.expire_ = this.expire_;
                result.top_ = this.top_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SquareActivityInfo) {
                    return mergeFrom((SquareActivityInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SquareActivityInfo other) {
                if (other == SquareActivityInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (!other.getLinkTitle().isEmpty()) {
                    this.linkTitle_ = other.linkTitle_;
                    onChanged();
                }
                if (!other.getButtonName().isEmpty()) {
                    this.buttonName_ = other.buttonName_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    onChanged();
                }
                if (other.getParticipateCondition() != 0) {
                    setParticipateCondition(other.getParticipateCondition());
                }
                if (other.getParticipateCount() != 0) {
                    setParticipateCount(other.getParticipateCount());
                }
                if (!other.getParticipateStatus().isEmpty()) {
                    this.participateStatus_ = other.participateStatus_;
                    onChanged();
                }
                if (!other.getTimeLeftDay().isEmpty()) {
                    this.timeLeftDay_ = other.timeLeftDay_;
                    onChanged();
                }
                if (!other.getPoster().isEmpty()) {
                    this.poster_ = other.poster_;
                    onChanged();
                }
                if (!other.getSmallImg().isEmpty()) {
                    this.smallImg_ = other.smallImg_;
                    onChanged();
                }
                if (!other.getImg().isEmpty()) {
                    this.img_ = other.img_;
                    onChanged();
                }
                if (!other.getStarTime().isEmpty()) {
                    this.starTime_ = other.starTime_;
                    onChanged();
                }
                if (!other.getEndTime().isEmpty()) {
                    this.endTime_ = other.endTime_;
                    onChanged();
                }
                if (!other.getRedirect().isEmpty()) {
                    this.redirect_ = other.redirect_;
                    onChanged();
                }
                if (other.getExpire()) {
                    setExpire(other.getExpire());
                }
                if (other.getTop() != 0) {
                    setTop(other.getTop());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SquareActivityInfo parsedMessage = null;
                try {
                    parsedMessage = (SquareActivityInfo) SquareActivityInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SquareActivityInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0;
                onChanged();
                return this;
            }

            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            public int getSid() {
                return this.sid_;
            }

            public Builder setSid(int value) {
                this.sid_ = value;
                onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                onChanged();
                return this;
            }

            public String getTitle() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.title_ = s;
                return s;
            }

            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }

            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = SquareActivityInfo.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                onChanged();
                return this;
            }

            public String getLinkTitle() {
                Object ref = this.linkTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.linkTitle_ = s;
                return s;
            }

            public ByteString getLinkTitleBytes() {
                Object ref = this.linkTitle_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.linkTitle_ = b;
                return b;
            }

            public Builder setLinkTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.linkTitle_ = value;
                onChanged();
                return this;
            }

            public Builder clearLinkTitle() {
                this.linkTitle_ = SquareActivityInfo.getDefaultInstance().getLinkTitle();
                onChanged();
                return this;
            }

            public Builder setLinkTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.linkTitle_ = value;
                onChanged();
                return this;
            }

            public String getButtonName() {
                Object ref = this.buttonName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.buttonName_ = s;
                return s;
            }

            public ByteString getButtonNameBytes() {
                Object ref = this.buttonName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.buttonName_ = b;
                return b;
            }

            public Builder setButtonName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.buttonName_ = value;
                onChanged();
                return this;
            }

            public Builder clearButtonName() {
                this.buttonName_ = SquareActivityInfo.getDefaultInstance().getButtonName();
                onChanged();
                return this;
            }

            public Builder setButtonNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.buttonName_ = value;
                onChanged();
                return this;
            }

            public String getContent() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.content_ = s;
                return s;
            }

            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }

            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = SquareActivityInfo.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.content_ = value;
                onChanged();
                return this;
            }

            public int getParticipateCondition() {
                return this.participateCondition_;
            }

            public Builder setParticipateCondition(int value) {
                this.participateCondition_ = value;
                onChanged();
                return this;
            }

            public Builder clearParticipateCondition() {
                this.participateCondition_ = 0;
                onChanged();
                return this;
            }

            public int getParticipateCount() {
                return this.participateCount_;
            }

            public Builder setParticipateCount(int value) {
                this.participateCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearParticipateCount() {
                this.participateCount_ = 0;
                onChanged();
                return this;
            }

            public String getParticipateStatus() {
                Object ref = this.participateStatus_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.participateStatus_ = s;
                return s;
            }

            public ByteString getParticipateStatusBytes() {
                Object ref = this.participateStatus_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.participateStatus_ = b;
                return b;
            }

            public Builder setParticipateStatus(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.participateStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearParticipateStatus() {
                this.participateStatus_ = SquareActivityInfo.getDefaultInstance().getParticipateStatus();
                onChanged();
                return this;
            }

            public Builder setParticipateStatusBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.participateStatus_ = value;
                onChanged();
                return this;
            }

            public String getTimeLeftDay() {
                Object ref = this.timeLeftDay_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.timeLeftDay_ = s;
                return s;
            }

            public ByteString getTimeLeftDayBytes() {
                Object ref = this.timeLeftDay_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.timeLeftDay_ = b;
                return b;
            }

            public Builder setTimeLeftDay(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.timeLeftDay_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimeLeftDay() {
                this.timeLeftDay_ = SquareActivityInfo.getDefaultInstance().getTimeLeftDay();
                onChanged();
                return this;
            }

            public Builder setTimeLeftDayBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.timeLeftDay_ = value;
                onChanged();
                return this;
            }

            public String getPoster() {
                Object ref = this.poster_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.poster_ = s;
                return s;
            }

            public ByteString getPosterBytes() {
                Object ref = this.poster_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.poster_ = b;
                return b;
            }

            public Builder setPoster(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.poster_ = value;
                onChanged();
                return this;
            }

            public Builder clearPoster() {
                this.poster_ = SquareActivityInfo.getDefaultInstance().getPoster();
                onChanged();
                return this;
            }

            public Builder setPosterBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.poster_ = value;
                onChanged();
                return this;
            }

            public String getSmallImg() {
                Object ref = this.smallImg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.smallImg_ = s;
                return s;
            }

            public ByteString getSmallImgBytes() {
                Object ref = this.smallImg_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.smallImg_ = b;
                return b;
            }

            public Builder setSmallImg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.smallImg_ = value;
                onChanged();
                return this;
            }

            public Builder clearSmallImg() {
                this.smallImg_ = SquareActivityInfo.getDefaultInstance().getSmallImg();
                onChanged();
                return this;
            }

            public Builder setSmallImgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.smallImg_ = value;
                onChanged();
                return this;
            }

            public String getImg() {
                Object ref = this.img_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.img_ = s;
                return s;
            }

            public ByteString getImgBytes() {
                Object ref = this.img_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.img_ = b;
                return b;
            }

            public Builder setImg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.img_ = value;
                onChanged();
                return this;
            }

            public Builder clearImg() {
                this.img_ = SquareActivityInfo.getDefaultInstance().getImg();
                onChanged();
                return this;
            }

            public Builder setImgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.img_ = value;
                onChanged();
                return this;
            }

            public String getStarTime() {
                Object ref = this.starTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.starTime_ = s;
                return s;
            }

            public ByteString getStarTimeBytes() {
                Object ref = this.starTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.starTime_ = b;
                return b;
            }

            public Builder setStarTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.starTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearStarTime() {
                this.starTime_ = SquareActivityInfo.getDefaultInstance().getStarTime();
                onChanged();
                return this;
            }

            public Builder setStarTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.starTime_ = value;
                onChanged();
                return this;
            }

            public String getEndTime() {
                Object ref = this.endTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.endTime_ = s;
                return s;
            }

            public ByteString getEndTimeBytes() {
                Object ref = this.endTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.endTime_ = b;
                return b;
            }

            public Builder setEndTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.endTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearEndTime() {
                this.endTime_ = SquareActivityInfo.getDefaultInstance().getEndTime();
                onChanged();
                return this;
            }

            public Builder setEndTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.endTime_ = value;
                onChanged();
                return this;
            }

            public String getRedirect() {
                Object ref = this.redirect_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.redirect_ = s;
                return s;
            }

            public ByteString getRedirectBytes() {
                Object ref = this.redirect_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.redirect_ = b;
                return b;
            }

            public Builder setRedirect(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.redirect_ = value;
                onChanged();
                return this;
            }

            public Builder clearRedirect() {
                this.redirect_ = SquareActivityInfo.getDefaultInstance().getRedirect();
                onChanged();
                return this;
            }

            public Builder setRedirectBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.redirect_ = value;
                onChanged();
                return this;
            }

            public boolean getExpire() {
                return this.expire_;
            }

            public Builder setExpire(boolean value) {
                this.expire_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpire() {
                this.expire_ = false;
                onChanged();
                return this;
            }

            public int getTop() {
                return this.top_;
            }

            public Builder setTop(int value) {
                this.top_ = value;
                onChanged();
                return this;
            }

            public Builder clearTop() {
                this.top_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        private SquareActivityInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SquareActivityInfo() {
            this.id_ = 0;
            this.type_ = 0;
            this.sid_ = 0;
            this.title_ = "";
            this.linkTitle_ = "";
            this.buttonName_ = "";
            this.content_ = "";
            this.participateCondition_ = 0;
            this.participateCount_ = 0;
            this.participateStatus_ = "";
            this.timeLeftDay_ = "";
            this.poster_ = "";
            this.smallImg_ = "";
            this.img_ = "";
            this.starTime_ = "";
            this.endTime_ = "";
            this.redirect_ = "";
            this.expire_ = false;
            this.top_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SquareActivityInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.id_ = input.readInt32();
                                break;
                            case 16:
                                this.type_ = input.readInt32();
                                break;
                            case 24:
                                this.sid_ = input.readInt32();
                                break;
                            case 34:
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.linkTitle_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.buttonName_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.content_ = input.readStringRequireUtf8();
                                break;
                            case 64:
                                this.participateCondition_ = input.readInt32();
                                break;
                            case 72:
                                this.participateCount_ = input.readInt32();
                                break;
                            case 82:
                                this.participateStatus_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.timeLeftDay_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                this.poster_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                this.smallImg_ = input.readStringRequireUtf8();
                                break;
                            case 114:
                                this.img_ = input.readStringRequireUtf8();
                                break;
                            case 122:
                                this.starTime_ = input.readStringRequireUtf8();
                                break;
                            case 130:
                                this.endTime_ = input.readStringRequireUtf8();
                                break;
                            case 138:
                                this.redirect_ = input.readStringRequireUtf8();
                                break;
                            case 144:
                                this.expire_ = input.readBool();
                                break;
                            case 152:
                                this.top_ = input.readInt32();
                                break;
                            default:
                                if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SquareActivityInfoOuterClass.internal_static_SquareActivityInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SquareActivityInfoOuterClass.internal_static_SquareActivityInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SquareActivityInfo.class, Builder.class);
        }

        public int getId() {
            return this.id_;
        }

        public int getType() {
            return this.type_;
        }

        public int getSid() {
            return this.sid_;
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }

        public String getLinkTitle() {
            Object ref = this.linkTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.linkTitle_ = s;
            return s;
        }

        public ByteString getLinkTitleBytes() {
            Object ref = this.linkTitle_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.linkTitle_ = b;
            return b;
        }

        public String getButtonName() {
            Object ref = this.buttonName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.buttonName_ = s;
            return s;
        }

        public ByteString getButtonNameBytes() {
            Object ref = this.buttonName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.buttonName_ = b;
            return b;
        }

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.content_ = s;
            return s;
        }

        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.content_ = b;
            return b;
        }

        public int getParticipateCondition() {
            return this.participateCondition_;
        }

        public int getParticipateCount() {
            return this.participateCount_;
        }

        public String getParticipateStatus() {
            Object ref = this.participateStatus_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.participateStatus_ = s;
            return s;
        }

        public ByteString getParticipateStatusBytes() {
            Object ref = this.participateStatus_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.participateStatus_ = b;
            return b;
        }

        public String getTimeLeftDay() {
            Object ref = this.timeLeftDay_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.timeLeftDay_ = s;
            return s;
        }

        public ByteString getTimeLeftDayBytes() {
            Object ref = this.timeLeftDay_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.timeLeftDay_ = b;
            return b;
        }

        public String getPoster() {
            Object ref = this.poster_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.poster_ = s;
            return s;
        }

        public ByteString getPosterBytes() {
            Object ref = this.poster_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.poster_ = b;
            return b;
        }

        public String getSmallImg() {
            Object ref = this.smallImg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.smallImg_ = s;
            return s;
        }

        public ByteString getSmallImgBytes() {
            Object ref = this.smallImg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.smallImg_ = b;
            return b;
        }

        public String getImg() {
            Object ref = this.img_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.img_ = s;
            return s;
        }

        public ByteString getImgBytes() {
            Object ref = this.img_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.img_ = b;
            return b;
        }

        public String getStarTime() {
            Object ref = this.starTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.starTime_ = s;
            return s;
        }

        public ByteString getStarTimeBytes() {
            Object ref = this.starTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.starTime_ = b;
            return b;
        }

        public String getEndTime() {
            Object ref = this.endTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.endTime_ = s;
            return s;
        }

        public ByteString getEndTimeBytes() {
            Object ref = this.endTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.endTime_ = b;
            return b;
        }

        public String getRedirect() {
            Object ref = this.redirect_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.redirect_ = s;
            return s;
        }

        public ByteString getRedirectBytes() {
            Object ref = this.redirect_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.redirect_ = b;
            return b;
        }

        public boolean getExpire() {
            return this.expire_;
        }

        public int getTop() {
            return this.top_;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0) {
                output.writeInt32(1, this.id_);
            }
            if (this.type_ != 0) {
                output.writeInt32(2, this.type_);
            }
            if (this.sid_ != 0) {
                output.writeInt32(3, this.sid_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.title_);
            }
            if (!getLinkTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.linkTitle_);
            }
            if (!getButtonNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.buttonName_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.content_);
            }
            if (this.participateCondition_ != 0) {
                output.writeInt32(8, this.participateCondition_);
            }
            if (this.participateCount_ != 0) {
                output.writeInt32(9, this.participateCount_);
            }
            if (!getParticipateStatusBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.participateStatus_);
            }
            if (!getTimeLeftDayBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.timeLeftDay_);
            }
            if (!getPosterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.poster_);
            }
            if (!getSmallImgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.smallImg_);
            }
            if (!getImgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.img_);
            }
            if (!getStarTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.starTime_);
            }
            if (!getEndTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.endTime_);
            }
            if (!getRedirectBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.redirect_);
            }
            if (this.expire_) {
                output.writeBool(18, this.expire_);
            }
            if (this.top_ != 0) {
                output.writeInt32(19, this.top_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.id_ != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
            }
            if (this.type_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.type_);
            }
            if (this.sid_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.sid_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.title_);
            }
            if (!getLinkTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.linkTitle_);
            }
            if (!getButtonNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.buttonName_);
            }
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.content_);
            }
            if (this.participateCondition_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, this.participateCondition_);
            }
            if (this.participateCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, this.participateCount_);
            }
            if (!getParticipateStatusBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.participateStatus_);
            }
            if (!getTimeLeftDayBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.timeLeftDay_);
            }
            if (!getPosterBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.poster_);
            }
            if (!getSmallImgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, this.smallImg_);
            }
            if (!getImgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.img_);
            }
            if (!getStarTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, this.starTime_);
            }
            if (!getEndTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, this.endTime_);
            }
            if (!getRedirectBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, this.redirect_);
            }
            if (this.expire_) {
                size += CodedOutputStream.computeBoolSize(18, this.expire_);
            }
            if (this.top_ != 0) {
                size += CodedOutputStream.computeInt32Size(19, this.top_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SquareActivityInfo)) {
                return super.equals(obj);
            }
            SquareActivityInfo other = (SquareActivityInfo) obj;
            if (getId() == other.getId()
                    && getType() == other.getType()
                    && getSid() == other.getSid()
                    && getTitle().equals(other.getTitle())
                    && getLinkTitle().equals(other.getLinkTitle())
                    && getButtonName().equals(other.getButtonName())
                    && getContent().equals(other.getContent())
                    && getParticipateCondition() == other.getParticipateCondition()
                    && getParticipateCount() == other.getParticipateCount()
                    && getParticipateStatus().equals(other.getParticipateStatus())
                    && getTimeLeftDay().equals(other.getTimeLeftDay())
                    && getPoster().equals(other.getPoster())
                    && getSmallImg().equals(other.getSmallImg())
                    && getImg().equals(other.getImg())
                    && getStarTime().equals(other.getStarTime())
                    && getEndTime().equals(other.getEndTime())
                    && getRedirect().equals(other.getRedirect())
                    && getExpire() == other.getExpire()
                    && getTop() == other.getTop()) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (((hash * 37) + 1) * 53) + getId();
            hash = (((hash * 37) + 2) * 53) + getType();
            hash = (((hash * 37) + 3) * 53) + getSid();
            hash = (((hash * 37) + 4) * 53) + getTitle().hashCode();
            hash = (((hash * 37) + 5) * 53) + getLinkTitle().hashCode();
            hash = (((hash * 37) + 6) * 53) + getButtonName().hashCode();
            hash = (((hash * 37) + 7) * 53) + getContent().hashCode();
            hash = (((hash * 37) + 8) * 53) + getParticipateCondition();
            hash = (((hash * 37) + 9) * 53) + getParticipateCount();
            hash = (((hash * 37) + 10) * 53) + getParticipateStatus().hashCode();
            hash = (((hash * 37) + 11) * 53) + getTimeLeftDay().hashCode();
            hash = (((hash * 37) + 12) * 53) + getPoster().hashCode();
            hash = (((hash * 37) + 13) * 53) + getSmallImg().hashCode();
            hash = (((hash * 37) + 14) * 53) + getImg().hashCode();
            hash = (((hash * 37) + 15) * 53) + getStarTime().hashCode();
            hash = (((hash * 37) + 16) * 53) + getEndTime().hashCode();
            hash = (((hash * 37) + 17) * 53) + getRedirect().hashCode();
            hash = (((hash * 37) + 18) * 53) + Internal.hashBoolean(getExpire());
            hash = (((hash * 37) + 19) * 53) + getTop();
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static SquareActivityInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SquareActivityInfo) PARSER.parseFrom(data);
        }

        public static SquareActivityInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SquareActivityInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareActivityInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SquareActivityInfo) PARSER.parseFrom(data);
        }

        public static SquareActivityInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SquareActivityInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareActivityInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SquareActivityInfo) PARSER.parseFrom(data);
        }

        public static SquareActivityInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SquareActivityInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareActivityInfo parseFrom(InputStream input) throws IOException {
            return (SquareActivityInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SquareActivityInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SquareActivityInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SquareActivityInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (SquareActivityInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SquareActivityInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SquareActivityInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SquareActivityInfo parseFrom(CodedInputStream input) throws IOException {
            return (SquareActivityInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SquareActivityInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SquareActivityInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SquareActivityInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SquareActivityInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SquareActivityInfo> parser() {
            return PARSER;
        }

        public Parser<SquareActivityInfo> getParserForType() {
            return PARSER;
        }

        public SquareActivityInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        String[] descriptorData = new String[]{"\n\u0018SquareActivityInfo.proto\"\u00eb\u0002\n\u0012SquareActivityInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004type\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003sid\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005title\u0018\u0004 \u0001(\t\u0012\u0011\n\tlinkTitle\u0018\u0005 \u0001(\t\u0012\u0012\n\nbuttonName\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0007 \u0001(\t\u0012\u001c\n\u0014participateCondition\u0018\b \u0001(\u0005\u0012\u0018\n\u0010participateCount\u0018\t \u0001(\u0005\u0012\u0019\n\u0011participateStatus\u0018\n \u0001(\t\u0012\u0013\n\u000btimeLeftDay\u0018\u000b \u0001(\t\u0012\u000e\n\u0006poster\u0018\f \u0001(\t\u0012\u0010\n\bsmallImg\u0018\r \u0001(\t\u0012\u000b\n\u0003img\u0018\u000e \u0001(\t\u0012\u0010\n\bstarTime\u0018\u000f \u0001(\t\u0012\u000f\n\u0007endTime\u0018\u0010 \u0001(\t\u0012\u0010\n\bredirect\u0018\u0011 \u0001(\t\u0012\u000e\n\u0006expire\u0018\u0012 \u0001(\b\u0012\u000b\n\u0003top\u0018\u0013 \u0001(\u0005B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_SquareActivityInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = new String[19];
        fieldNames[0] = "Id";
        fieldNames[1] = "Type";
        fieldNames[2] = "Sid";
        fieldNames[3] = "Title";
        fieldNames[4] = "LinkTitle";
        fieldNames[5] = "ButtonName";
        fieldNames[6] = "Content";
        fieldNames[7] = "ParticipateCondition";
        fieldNames[8] = "ParticipateCount";
        fieldNames[9] = "ParticipateStatus";
        fieldNames[10] = "TimeLeftDay";
        fieldNames[11] = "Poster";
        fieldNames[12] = "SmallImg";
        fieldNames[13] = "Img";
        fieldNames[14] = "StarTime";
        fieldNames[15] = "EndTime";
        fieldNames[16] = "Redirect";
        fieldNames[17] = "Expire";
        fieldNames[18] = "Top";
        internal_static_SquareActivityInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SquareActivityInfo_descriptor, fieldNames);
    }

    private SquareActivityInfoOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
