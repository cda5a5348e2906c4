/*
 * Defines the chatroom record GMessage as a proto3 protobuf message, made of an immutable value
 * class, a mutable Builder, a read interface shared by both, and a file descriptor used for
 * reflection. Incoming bytes go through the static parseFrom overloads to PARSER, whose
 * parsePartialFrom runs the private stream constructor that reads tag after tag into the fields.
 * Outgoing data is produced by writeTo, and getSerializedSize computes the matching length; both
 * skip fields that hold their default value. A Builder copies its field values into a new GMessage
 * in buildPartial. The static blocks at the end must build the file descriptor before the field
 * accessor table is created from it.
 */
package com.solrilix.chatroom.proto;

import com.solrilix.chatroom.proto.Constant.UserInfo;
import com.solrilix.chatroom.proto.Constant.UserInfoOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer holder for the message type, its read interface and the descriptor state built in the
 * static blocks at the end. It carries no instance data of its own.
 */
public final class Message {
    /**
     * Private, so code outside the holder cannot create instances of it.
     */
    private Message() {
    }

    /**
     * Registers nothing, because the body is empty, so passing any registry leaves that registry
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Casts the full registry to its lite type and delegates, so both overloads behave the same
     * way.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf type {@code Chatroom.Message.GMessage}
     */
    public  static final class GMessage extends GeneratedMessageV3 implements GMessageOrBuilder {
        /**
         * Fixed serial version, so Java serialization does not derive one from the shape of the
         * class.
         */
        private static final long serialVersionUID = 0L;

        // Use GMessage.newBuilder() to construct.
        private GMessage(GeneratedMessageV3.Builder<?> builder) {
            // Called by Builder.buildPartial, which assigns the fields directly right after this
            // call. The base constructor takes the unknown fields from the builder.
            super(builder);
        }

        /**
         * Sets each scalar field to its proto3 default: zero for numbers, and empty for bytes and
         * strings. userInfo_ is left null, which means the field is absent. DEFAULT_INSTANCE and
         * the parsing constructor both start from this state.
         */
        private GMessage() {
            type_ = 0;
            mType_ = 0;
            mFormat_ = 0;
            sid_ = 0L;
            rid_ = 0L;
            roomId_ = 0L;
            sendTime_ = 0L;
            receiveTime_ = 0L;
            msgBody_ = ByteString.EMPTY;
            watchTotal_ = 0L;
            likeTotal_ = 0L;
            msgId_ = "";
            bizBody_ = "";
        }

        /**
         * Returns the fields read from the wire whose tags matched none of the cases in the
         * parsing constructor. Because writeTo emits them again, they survive a parse-then-write
         * round trip.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tags until the end of input; unrecognised tags are kept as unknown fields.
        private GMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts from the defaults, so any field missing from the input keeps its zero or
            // empty value.
            this();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects fields with unrecognised tags. The finally block builds it into
            // this.unknownFields even when parsing throws.
            UnknownFieldSet.Builder unknownFields_ = UnknownFieldSet.newBuilder();
            try {
                boolean done_ = false;
                while (!done_) {
                    // readTag returns 0 at the end of the input, which ends the loop. Any other
                    // tag packs the field number and the wire type as (number << 3) | wireType.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done_ = true;
                            break;
                        }
                        default: {
                            // Hands the unrecognised field to parseUnknownFieldProto3 along with
                            // the unknown-field builder. A false result stops the loop just as end
                            // of input does.
                            if (!parseUnknownFieldProto3(input, unknownFields_, extensionRegistry, tag)) {
                                done_ = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint), because 1 << 3 | 0 = 8. Tags
                        // 16 and 24 below follow the same rule for fields 2 and 3.
                        case 8: {
                            type_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            mType_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            mFormat_ = input.readInt32();
                            break;
                        }
                        // Tags 32 to 64, in steps of 8, are the varint fields 4 to 8, read as
                        // int64. For example, 7 << 3 = 56 selects sendTime.
                        case 32: {
                            sid_ = input.readInt64();
                            break;
                        }
                        case 40: {
                            rid_ = input.readInt64();
                            break;
                        }
                        case 48: {
                            roomId_ = input.readInt64();
                            break;
                        }
                        case 56: {
                            sendTime_ = input.readInt64();
                            break;
                        }
                        case 64: {
                            receiveTime_ = input.readInt64();
                            break;
                        }
                        // Tag 74 is field 9 with wire type 2 (length-delimited), because 9 << 3 |
                        // 2 = 74. readBytes first reads the length prefix and then that many
                        // bytes.
                        case 74: {
                            msgBody_ = input.readBytes();
                            break;
                        }
                        // Tags 80 and 88 are the varint fields 10 and 11 (10 << 3 = 80, 11 << 3 =
                        // 88).
                        case 80: {
                            watchTotal_ = input.readInt64();
                            break;
                        }
                        case 88: {
                            likeTotal_ = input.readInt64();
                            break;
                        }
                        // Tag 98 is field 12, length-delimited (12 << 3 | 2 = 98).
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so msgId_ receives decoded text.
                        case 98: {
                            java.lang.String s = input.readStringRequireUtf8();

                            msgId_ = s;
                            break;
                        }
                        // Tag 106 is field 13 (13 << 3 | 2 = 106), read and checked the same way
                        // as msgId.
                        case 106: {
                            java.lang.String s = input.readStringRequireUtf8();

                            bizBody_ = s;
                            break;
                        }
                        // Tag 114 is field 14, length-delimited (14 << 3 | 2 = 114). If the field
                        // occurs more than once in the input, the earlier value is turned into a
                        // builder and the new one is merged into it. Repeated occurrences
                        // therefore combine field by field, instead of the last one replacing the
                        // earlier ones.
                        case 114: {
                            UserInfo.Builder subBuilder = null;
                            if (userInfo_ != null) {
                                subBuilder = userInfo_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with UserInfo's parser.
                            userInfo_ = input.readMessage(UserInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(userInfo_);
                                // buildPartial skips the initialization check that build would run
                                // on the merged sub-message.
                                userInfo_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception. A caller such as
                // Builder.mergeFrom can then recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the protobuf exception type, with the same
                // partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the unknown-field set is assigned even when
                // parsing throws.
                this.unknownFields = unknownFields_.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Returns the message descriptor that the outer static block takes from the file
         * descriptor. The accessor table and reflective access rely on it.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return internal_static_Chatroom_Message_GMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // On its first run, ensureFieldAccessorsInitialized binds the accessor names listed in
            // the outer static block to this class and its Builder. Later calls reuse the same
            // table.
            return internal_static_Chatroom_Message_GMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GMessage.class, Builder.class);
        }

        /**
         * The field numbers match the wire tags in the parsing constructor, where tag = number <<
         * 3 | wireType. hashCode also mixes them in.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        /**
         * <code>int32 type = 1;</code>
         */
        @Override
        public int getType() {
            return type_;
        }

        public static final int MTYPE_FIELD_NUMBER = 2;
        private int mType_;

        /**
         * <code>int32 mType = 2;</code>
         */
        @Override
        public int getMType() {
            return mType_;
        }

        public static final int MFORMAT_FIELD_NUMBER = 3;
        private int mFormat_;

        /**
         * <code>int32 mFormat = 3;</code>
         */
        @Override
        public int getMFormat() {
            return mFormat_;
        }

        public static final int SID_FIELD_NUMBER = 4;
        private long sid_;

        /**
         * <code>int64 sid = 4;</code>
         */
        @Override
        public long getSid() {
            return sid_;
        }

        public static final int RID_FIELD_NUMBER = 5;
        private long rid_;

        /**
         * <code>int64 rid = 5;</code>
         */
        @Override
        public long getRid() {
            return rid_;
        }

        public static final int ROOMID_FIELD_NUMBER = 6;
        private long roomId_;

        /**
         * <code>int64 roomId = 6;</code>
         */
        @Override
        public long getRoomId() {
            return roomId_;
        }

        public static final int SENDTIME_FIELD_NUMBER = 7;
        private long sendTime_;

        /**
         * <code>int64 sendTime = 7;</code>
         */
        @Override
        public long getSendTime() {
            return sendTime_;
        }

        public static final int RECEIVETIME_FIELD_NUMBER = 8;
        private long receiveTime_;

        /**
         * <code>int64 receiveTime = 8;</code>
         */
        @Override
        public long getReceiveTime() {
            return receiveTime_;
        }

        /**
         * Starts as ByteString.EMPTY rather than null, so writeTo and getSerializedSize can call
         * isEmpty on it directly.
         */
        public static final int MSGBODY_FIELD_NUMBER = 9;
        private ByteString msgBody_;

        /**
         * <code>bytes msgBody = 9;</code>
         */
        @Override
        public ByteString getMsgBody() {
            return msgBody_;
        }

        public static final int WATCHTOTAL_FIELD_NUMBER = 10;
        private long watchTotal_;

        /**
         * <code>int64 watchTotal = 10;</code>
         */
        @Override
        public long getWatchTotal() {
            return watchTotal_;
        }

        public static final int LIKETOTAL_FIELD_NUMBER = 11;
        private long likeTotal_;

        /**
         * <code>int64 likeTotal = 11;</code>
         */
        @Override
        public long getLikeTotal() {
            return likeTotal_;
        }

        public static final int MSGID_FIELD_NUMBER = 12;
        /**
         * Holds either a String or a ByteString containing the UTF-8 form. The two getters below
         * convert between the forms on demand and store the converted value back. volatile makes
         * the swapped reference visible to other threads.
         */
        private volatile java.lang.Object msgId_;

        /**
         * <code>string msgId = 12;</code>
         */
        @Override
        public java.lang.String getMsgId() {
            // Decodes a ByteString to text and stores the String back, so later calls return it
            // without decoding again.
            java.lang.Object ref = msgId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                msgId_ = s;
                return s;
            }
        }

        /**
         * <code>string msgId = 12;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMsgIdBytes() {
            // Encodes a String to UTF-8 and stores the ByteString in its place. writeTo and
            // getSerializedSize call this before writing, so the field can switch between the two
            // forms without its value changing.
            java.lang.Object ref = msgId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                msgId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int BIZBODY_FIELD_NUMBER = 13;
        /**
         * Uses the same dual String/ByteString representation, with caching by the getters, as
         * msgId_.
         */
        private volatile java.lang.Object bizBody_;

        /**
         * <code>string bizBody = 13;</code>
         */
        @Override
        public java.lang.String getBizBody() {
            // Decodes a ByteString on first use and caches the resulting String, as getMsgId does.
            java.lang.Object ref = bizBody_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                bizBody_ = s;
                return s;
            }
        }

        /**
         * <code>string bizBody = 13;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getBizBodyBytes() {
            // Encodes and caches the UTF-8 bytes, as getMsgIdBytes does.
            java.lang.Object ref = bizBody_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                bizBody_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int USERINFO_FIELD_NUMBER = 14;
        /**
         * null means the sub-message was not set. Unlike the scalar fields, which have no presence
         * and read as their default, this field's presence is tracked by the null check.
         */
        private UserInfo userInfo_;

        /**
         * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
         */
        @Override
        public boolean hasUserInfo() {
            return userInfo_ != null;
        }

        /**
         * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
         */
        @Override
        public UserInfo getUserInfo() {
            // Returns the UserInfo default instance instead of null when the field is absent, so
            // callers can read its fields without a null check. Use hasUserInfo to tell an absent
            // field from an empty one.
            return userInfo_ == null ? UserInfo.getDefaultInstance() : userInfo_;
        }

        /**
         * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
         */
        @Override
        public UserInfoOrBuilder getUserInfoOrBuilder() {
            // The immutable message serves as its own read view.
            return getUserInfo();
        }

        /**
         * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The check inspects no fields, so it records true on the first call and returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Proto3 writes nothing for a field at its default value, so a zero or empty value
            // costs no bytes and reads back as that same default. Known fields are written in
            // ascending field-number order, followed by the unknown fields.
            if (type_ != 0) {
                output.writeInt32(1, type_);
            }
            if (mType_ != 0) {
                output.writeInt32(2, mType_);
            }
            if (mFormat_ != 0) {
                output.writeInt32(3, mFormat_);
            }
            if (sid_ != 0L) {
                output.writeInt64(4, sid_);
            }
            if (rid_ != 0L) {
                output.writeInt64(5, rid_);
            }
            if (roomId_ != 0L) {
                output.writeInt64(6, roomId_);
            }
            if (sendTime_ != 0L) {
                output.writeInt64(7, sendTime_);
            }
            if (receiveTime_ != 0L) {
                output.writeInt64(8, receiveTime_);
            }
            if (!msgBody_.isEmpty()) {
                output.writeBytes(9, msgBody_);
            }
            if (watchTotal_ != 0L) {
                output.writeInt64(10, watchTotal_);
            }
            if (likeTotal_ != 0L) {
                output.writeInt64(11, likeTotal_);
            }
            // getMsgIdBytes serves as the emptiness test and leaves msgId_ in encoded form.
            // writeString accepts whichever form msgId_ then holds.
            if (!getMsgIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, msgId_);
            }
            if (!getBizBodyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, bizBody_);
            }
            // The sub-message is written whenever it is present, even if all of its own fields are
            // defaults. Presence, not content, decides this.
            if (userInfo_ != null) {
                output.writeMessage(14, getUserInfo());
            }
            // Fields that were not recognised during parsing are written back unchanged, after the
            // known ones.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. Because the message is immutable, a cached size
            // remains correct.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Mirrors writeTo condition by condition. If a field is added to one method, the other
            // must match, or length prefixes computed from this size will disagree with the bytes
            // actually written. Example: type_ = 150 costs one tag byte plus two varint bytes,
            // since 150 is at least 128, giving a size of 3.
            if (type_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, type_);
            }
            if (mType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, mType_);
            }
            if (mFormat_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, mFormat_);
            }
            // int64 uses plain varint encoding, so a negative value takes ten bytes. For example,
            // computeInt64Size(4, -1) is 1 + 10 = 11.
            if (sid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(4, sid_);
            }
            if (rid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(5, rid_);
            }
            if (roomId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(6, roomId_);
            }
            if (sendTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(7, sendTime_);
            }
            if (receiveTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(8, receiveTime_);
            }
            // A bytes field costs its tag, its length prefix and its content. A 300-byte msgBody
            // costs 1 + 2 + 300 = 303, because 300 needs a two-byte varint.
            if (!msgBody_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, msgBody_);
            }
            if (watchTotal_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(10, watchTotal_);
            }
            if (likeTotal_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(11, likeTotal_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, msgId_);
            }
            if (!getBizBodyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, bizBody_);
            }
            // computeMessageSize counts the tag, the length prefix and the sub-message's own
            // serialized size.
            if (userInfo_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(14, getUserInfo());
            }
            size += unknownFields.getSerializedSize();
            // Stored in memoizedSize, so writeTo callers that ask for the size repeatedly do not
            // recompute it.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of another type is handed to the base class, which applies the library's
            // reflective comparison.
            if (!(obj instanceof GMessage)) {
                return super.equals(obj);
            }
            GMessage other = (GMessage) obj;

            // The result accumulates through short-circuit &&, so the remaining comparisons are
            // skipped once a field differs.
            boolean result = true;
            result = result && (getType()
                    == other.getType());
            result = result && (getMType()
                    == other.getMType());
            result = result && (getMFormat()
                    == other.getMFormat());
            result = result && (getSid()
                    == other.getSid());
            result = result && (getRid()
                    == other.getRid());
            result = result && (getRoomId()
                    == other.getRoomId());
            result = result && (getSendTime()
                    == other.getSendTime());
            result = result && (getReceiveTime()
                    == other.getReceiveTime());
            // Bytes and strings compare by content. msgId and bizBody go through the String
            // getters, so a value held as bytes on one side and as text on the other still
            // compares equal.
            result = result && getMsgBody()
                    .equals(other.getMsgBody());
            result = result && (getWatchTotal()
                    == other.getWatchTotal());
            result = result && (getLikeTotal()
                    == other.getLikeTotal());
            result = result && getMsgId()
                    .equals(other.getMsgId());
            result = result && getBizBody()
                    .equals(other.getBizBody());
            // Presence is compared first. An absent userInfo and a set but empty UserInfo are
            // unequal, even though getUserInfo returns equal content for both.
            result = result && (hasUserInfo() == other.hasUserInfo());
            if (hasUserInfo()) {
                result = result && getUserInfo()
                        .equals(other.getUserInfo());
            }
            // Unrecognised fields take part in equality too, so two messages that differ only in
            // unknown fields are unequal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 doubles as the not-yet-computed marker. A message whose hash really is 0
            // recomputes it on every call, getting the same result each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes in the descriptor, then each field's number and value using the multipliers 37
            // and 53, so the same value in different fields contributes differently. Fields at
            // their default still contribute, which matches equals comparing them by value.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + MTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getMType();
            hash = (37 * hash) + MFORMAT_FIELD_NUMBER;
            hash = (53 * hash) + getMFormat();
            hash = (37 * hash) + SID_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int, so both halves of the long
            // affect the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getSid());
            hash = (37 * hash) + RID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRid());
            hash = (37 * hash) + ROOMID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRoomId());
            hash = (37 * hash) + SENDTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getSendTime());
            hash = (37 * hash) + RECEIVETIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getReceiveTime());
            hash = (37 * hash) + MSGBODY_FIELD_NUMBER;
            hash = (53 * hash) + getMsgBody().hashCode();
            hash = (37 * hash) + WATCHTOTAL_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getWatchTotal());
            hash = (37 * hash) + LIKETOTAL_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getLikeTotal());
            hash = (37 * hash) + MSGID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + BIZBODY_FIELD_NUMBER;
            hash = (53 * hash) + getBizBody().hashCode();
            // userInfo is mixed in only when it is present, which matches equals comparing its
            // content only in that case.
            if (hasUserInfo()) {
                hash = (37 * hash) + USERINFO_FIELD_NUMBER;
                hash = (53 * hash) + getUserInfo().hashCode();
            }
            // Unknown fields are mixed in last, consistent with equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload below hands its input to PARSER, which runs the stream
         * constructor. The ByteBuffer, ByteString and array forms throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static GMessage parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GMessage parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream forms go through parseWithIOException. It unwraps
         * an IOException raised by the stream, so the caller sees the original I/O error rather
         * than a protocol error.
         */
        public static GMessage parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GMessage parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream. It returns null if the stream is already at
         * its end.
         */
        public static GMessage parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GMessage parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, whose toBuilder returns a fresh, empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the non-default fields and the present userInfo of prototype into a new builder
         * through mergeFrom.
         */
        public static Builder newBuilder(GMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder. Any other
            // message is merged into a new Builder, which copies its set fields.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder attached to a parent builder, so that onChanged calls here can
            // notify the parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code Chatroom.Message.GMessage}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GMessageOrBuilder {
            /**
             * Builder is the mutable counterpart of GMessage, holding its own copy of each field.
             * It shares the message's descriptor and accessor table.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return internal_static_Chatroom_Message_GMessage_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_Chatroom_Message_GMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GMessage.class, Builder.class);
            }

            // Construct using com.solrilix.chatroom.proto.Message.GMessage.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Nothing is created eagerly. The userInfo field builder is made on demand by
             * getUserInfoFieldBuilder.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets each field to the same defaults the message constructor uses. It also
                // drops any userInfo field builder, so a later getUserInfoBuilder starts from a
                // fresh one.
                super.clear();
                type_ = 0;

                mType_ = 0;

                mFormat_ = 0;

                sid_ = 0L;

                rid_ = 0L;

                roomId_ = 0L;

                sendTime_ = 0L;

                receiveTime_ = 0L;

                msgBody_ = ByteString.EMPTY;

                watchTotal_ = 0L;

                likeTotal_ = 0L;

                msgId_ = "";

                bizBody_ = "";

                if (userInfoBuilder_ == null) {
                    userInfo_ = null;
                } else {
                    userInfo_ = null;
                    userInfoBuilder_ = null;
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_Chatroom_Message_GMessage_descriptor;
            }

            @Override
            public GMessage getDefaultInstanceForType() {
                return GMessage.getDefaultInstance();
            }

            @Override
            public GMessage build() {
                // Runs buildPartial and then the initialization check. Because isInitialized
                // returns true, build and buildPartial give the same result here.
                GMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GMessage buildPartial() {
                // Copies the field values straight into a new message. The String and ByteString
                // values are shared by reference, and both types are immutable. userInfo comes
                // from the field builder when one exists, and otherwise from the plain reference.
                GMessage result = new GMessage(this);
                result.type_ = type_;
                result.mType_ = mType_;
                result.mFormat_ = mFormat_;
                result.sid_ = sid_;
                result.rid_ = rid_;
                result.roomId_ = roomId_;
                result.sendTime_ = sendTime_;
                result.receiveTime_ = receiveTime_;
                result.msgBody_ = msgBody_;
                result.watchTotal_ = watchTotal_;
                result.likeTotal_ = likeTotal_;
                result.msgId_ = msgId_;
                result.bizBody_ = bizBody_;
                if (userInfoBuilder_ == null) {
                    result.userInfo_ = userInfo_;
                } else {
                    result.userInfo_ = userInfoBuilder_.build();
                }
                // Records in the base builder that a message has been built from the current
                // state.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                // setField and the reflective methods next to it defer to the base class, which
                // finds the field through the accessor table by its descriptor.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A GMessage takes the typed path below, while any other message goes through the
                // base class's reflective merge.
                if (other instanceof GMessage) {
                    return mergeFrom((GMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GMessage other) {
                // The default instance has no set fields, so merging it is skipped by an identity
                // check.
                if (other == GMessage.getDefaultInstance()) return this;
                // Proto3 merge rule: a scalar from other replaces the builder's value only when it
                // differs from the default. Example: merging other with sid 0 and rid 7 into a
                // builder holding sid 5 and rid 3 leaves sid at 5 and sets rid to 7.
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getMType() != 0) {
                    setMType(other.getMType());
                }
                if (other.getMFormat() != 0) {
                    setMFormat(other.getMFormat());
                }
                if (other.getSid() != 0L) {
                    setSid(other.getSid());
                }
                if (other.getRid() != 0L) {
                    setRid(other.getRid());
                }
                if (other.getRoomId() != 0L) {
                    setRoomId(other.getRoomId());
                }
                if (other.getSendTime() != 0L) {
                    setSendTime(other.getSendTime());
                }
                if (other.getReceiveTime() != 0L) {
                    setReceiveTime(other.getReceiveTime());
                }
                if (other.getMsgBody() != ByteString.EMPTY) {
                    setMsgBody(other.getMsgBody());
                }
                if (other.getWatchTotal() != 0L) {
                    setWatchTotal(other.getWatchTotal());
                }
                if (other.getLikeTotal() != 0L) {
                    setLikeTotal(other.getLikeTotal());
                }
                // The string is copied in whatever form other holds, String or ByteString, without
                // being decoded. An empty string does not overwrite the builder's value.
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (!other.getBizBody().isEmpty()) {
                    bizBody_ = other.bizBody_;
                    onChanged();
                }
                // The present userInfo is merged field by field into any existing value, rather
                // than replacing it.
                if (other.hasUserInfo()) {
                    mergeUserInfo(other.getUserInfo());
                }
                // Unknown fields from other are added to the builder's own, and the final
                // onChanged notifies any parent.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it in. On a parse error, the finally block still
             * merges the fields read before the failure, and then the error is rethrown. If an
             * IOException caused the error, the original IOException is what gets rethrown.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                GMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Each builder field has a setter that assigns the value and calls onChanged, so a
             * parent builder, if one exists, hears of the change.
             */
            private int type_;

            /**
             * <code>int32 type = 1;</code>
             */
            @Override
            public int getType() {
                return type_;
            }

            /**
             * <code>int32 type = 1;</code>
             */
            public Builder setType(int value) {

                // Any int is accepted. Setting 0 has the same effect on the wire as clearing,
                // because 0 is not written.
                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 type = 1;</code>
             */
            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            private int mType_;

            /**
             * <code>int32 mType = 2;</code>
             */
            @Override
            public int getMType() {
                return mType_;
            }

            /**
             * <code>int32 mType = 2;</code>
             */
            public Builder setMType(int value) {

                mType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mType = 2;</code>
             */
            public Builder clearMType() {

                mType_ = 0;
                onChanged();
                return this;
            }

            private int mFormat_;

            /**
             * <code>int32 mFormat = 3;</code>
             */
            @Override
            public int getMFormat() {
                return mFormat_;
            }

            /**
             * <code>int32 mFormat = 3;</code>
             */
            public Builder setMFormat(int value) {

                mFormat_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mFormat = 3;</code>
             */
            public Builder clearMFormat() {

                mFormat_ = 0;
                onChanged();
                return this;
            }

            private long sid_;

            /**
             * <code>int64 sid = 4;</code>
             */
            @Override
            public long getSid() {
                return sid_;
            }

            /**
             * <code>int64 sid = 4;</code>
             */
            public Builder setSid(long value) {

                sid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 sid = 4;</code>
             */
            public Builder clearSid() {

                sid_ = 0L;
                onChanged();
                return this;
            }

            private long rid_;

            /**
             * <code>int64 rid = 5;</code>
             */
            @Override
            public long getRid() {
                return rid_;
            }

            /**
             * <code>int64 rid = 5;</code>
             */
            public Builder setRid(long value) {

                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 rid = 5;</code>
             */
            public Builder clearRid() {

                rid_ = 0L;
                onChanged();
                return this;
            }

            private long roomId_;

            /**
             * <code>int64 roomId = 6;</code>
             */
            @Override
            public long getRoomId() {
                return roomId_;
            }

            /**
             * <code>int64 roomId = 6;</code>
             */
            public Builder setRoomId(long value) {

                roomId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 roomId = 6;</code>
             */
            public Builder clearRoomId() {

                roomId_ = 0L;
                onChanged();
                return this;
            }

            private long sendTime_;

            /**
             * <code>int64 sendTime = 7;</code>
             */
            @Override
            public long getSendTime() {
                return sendTime_;
            }

            /**
             * <code>int64 sendTime = 7;</code>
             */
            public Builder setSendTime(long value) {

                sendTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 sendTime = 7;</code>
             */
            public Builder clearSendTime() {

                sendTime_ = 0L;
                onChanged();
                return this;
            }

            private long receiveTime_;

            /**
             * <code>int64 receiveTime = 8;</code>
             */
            @Override
            public long getReceiveTime() {
                return receiveTime_;
            }

            /**
             * <code>int64 receiveTime = 8;</code>
             */
            public Builder setReceiveTime(long value) {

                receiveTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 receiveTime = 8;</code>
             */
            public Builder clearReceiveTime() {

                receiveTime_ = 0L;
                onChanged();
                return this;
            }

            private ByteString msgBody_ = ByteString.EMPTY;

            /**
             * <code>bytes msgBody = 9;</code>
             */
            @Override
            public ByteString getMsgBody() {
                return msgBody_;
            }

            /**
             * <code>bytes msgBody = 9;</code>
             */
            public Builder setMsgBody(ByteString value) {
                // null is rejected; use clearMsgBody to return to empty bytes.
                if (value == null) {
                    throw new NullPointerException();
                }

                msgBody_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes msgBody = 9;</code>
             */
            public Builder clearMsgBody() {

                // Resets to the default instance's value, which the defaults constructor sets to
                // ByteString.EMPTY.
                msgBody_ = getDefaultInstance().getMsgBody();
                onChanged();
                return this;
            }

            private long watchTotal_;

            /**
             * <code>int64 watchTotal = 10;</code>
             */
            @Override
            public long getWatchTotal() {
                return watchTotal_;
            }

            /**
             * <code>int64 watchTotal = 10;</code>
             */
            public Builder setWatchTotal(long value) {

                watchTotal_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 watchTotal = 10;</code>
             */
            public Builder clearWatchTotal() {

                watchTotal_ = 0L;
                onChanged();
                return this;
            }

            private long likeTotal_;

            /**
             * <code>int64 likeTotal = 11;</code>
             */
            @Override
            public long getLikeTotal() {
                return likeTotal_;
            }

            /**
             * <code>int64 likeTotal = 11;</code>
             */
            public Builder setLikeTotal(long value) {

                likeTotal_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 likeTotal = 11;</code>
             */
            public Builder clearLikeTotal() {

                likeTotal_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Holds a String or a ByteString, like the message's msgId_, and starts as the empty
             * string.
             */
            private java.lang.Object msgId_ = "";

            /**
             * <code>string msgId = 12;</code>
             */
            @Override
            public java.lang.String getMsgId() {
                // Decodes a ByteString and caches the String in place, like the message's getter.
                java.lang.Object ref = msgId_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    msgId_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>string msgId = 12;</code>
             */
            @Override
            public ByteString
            getMsgIdBytes() {
                // Encodes a String to UTF-8 and caches the ByteString in place.
                java.lang.Object ref = msgId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    msgId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string msgId = 12;</code>
             */
            public Builder setMsgId(
                    java.lang.String value) {
                // null is rejected; use clearMsgId to return to the empty string.
                if (value == null) {
                    throw new NullPointerException();
                }

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 12;</code>
             */
            public Builder clearMsgId() {

                // Resets to the default instance's value, which is the empty string.
                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 12;</code>
             */
            public Builder setMsgIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                // valid UTF-8. The field therefore keeps bytes that getMsgId can decode as text.
                checkByteStringIsUtf8(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * Uses the same dual String/ByteString form as msgId_, starting as the empty string.
             */
            private java.lang.Object bizBody_ = "";

            /**
             * <code>string bizBody = 13;</code>
             */
            @Override
            public java.lang.String getBizBody() {
                java.lang.Object ref = bizBody_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    bizBody_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>string bizBody = 13;</code>
             */
            @Override
            public ByteString
            getBizBodyBytes() {
                java.lang.Object ref = bizBody_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    bizBody_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string bizBody = 13;</code>
             */
            public Builder setBizBody(
                    java.lang.String value) {
                // null is rejected; use clearBizBody to return to the empty string.
                if (value == null) {
                    throw new NullPointerException();
                }

                bizBody_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string bizBody = 13;</code>
             */
            public Builder clearBizBody() {

                bizBody_ = getDefaultInstance().getBizBody();
                onChanged();
                return this;
            }

            /**
             * <code>string bizBody = 13;</code>
             */
            public Builder setBizBodyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them, as setMsgIdBytes
                // does.
                checkByteStringIsUtf8(value);

                bizBody_ = value;
                onChanged();
                return this;
            }

            /**
             * userInfo is held in one of two forms. It is either a plain message in userInfo_, or,
             * once getUserInfoFieldBuilder has run, it lives inside userInfoBuilder_ and userInfo_
             * is null. The methods below test userInfoBuilder_ first to pick the active form.
             */
            private UserInfo userInfo_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    UserInfo, UserInfo.Builder, UserInfoOrBuilder> userInfoBuilder_;

            /**
             * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
             */
            @Override
            public boolean hasUserInfo() {
                // An existing field builder counts as present even if nothing was set through it,
                // because getUserInfoBuilder creates the field.
                return userInfoBuilder_ != null || userInfo_ != null;
            }

            /**
             * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
             */
            @Override
            public UserInfo getUserInfo() {
                if (userInfoBuilder_ == null) {
                    return userInfo_ == null ? UserInfo.getDefaultInstance() : userInfo_;
                } else {
                    // getMessage builds the current sub-message from the field builder.
                    return userInfoBuilder_.getMessage();
                }
            }

            /**
             * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
             */
            public Builder setUserInfo(UserInfo value) {
                if (userInfoBuilder_ == null) {
                    // In plain form, null is rejected here; use clearUserInfo to make the field
                    // absent.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userInfo_ = value;
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
             */
            public Builder setUserInfo(
                    UserInfo.Builder builderForValue) {
                if (userInfoBuilder_ == null) {
                    // Builds builderForValue immediately, so later changes to that builder do not
                    // reach this field.
                    userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
             */
            public Builder mergeUserInfo(UserInfo value) {
                // With no existing value, the argument is stored as it is. Otherwise the old value
                // becomes a builder, the argument is merged over it, and the result replaces the
                // old value.
                if (userInfoBuilder_ == null) {
                    if (userInfo_ != null) {
                        userInfo_ =
                                UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                    } else {
                        userInfo_ = value;
                    }
                    onChanged();
                } else {
                    userInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
             */
            public Builder clearUserInfo() {
                // Drops both the plain value and the field builder, so hasUserInfo returns false
                // afterwards.
                if (userInfoBuilder_ == null) {
                    userInfo_ = null;
                    onChanged();
                } else {
                    userInfo_ = null;
                    userInfoBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
             */
            public UserInfo.Builder getUserInfoBuilder() {

                // Switches the field to builder form. Edits made through the returned
                // UserInfo.Builder appear in this builder's later buildPartial.
                onChanged();
                return getUserInfoFieldBuilder().getBuilder();
            }

            /**
             * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
             */
            @Override
            public UserInfoOrBuilder getUserInfoOrBuilder() {
                // Returns the field builder's live view when one exists, and otherwise the plain
                // value or the default instance.
                if (userInfoBuilder_ != null) {
                    return userInfoBuilder_.getMessageOrBuilder();
                } else {
                    return userInfo_ == null ?
                            UserInfo.getDefaultInstance() : userInfo_;
                }
            }

            /**
             * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    UserInfo, UserInfo.Builder, UserInfoOrBuilder>
            getUserInfoFieldBuilder() {
                // Seeds the field builder with the current value, or with the default instance
                // when the field is unset. It then clears userInfo_, so the field builder becomes
                // the sole holder of the value.
                if (userInfoBuilder_ == null) {
                    userInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            UserInfo, UserInfo.Builder, UserInfoOrBuilder>(
                            getUserInfo(),
                            getParentForChildren(),
                            isClean());
                    userInfo_ = null;
                }
                return userInfoBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * A single shared empty message, created by the defaults constructor in the static block
         * below. toBuilder and Builder.mergeFrom compare against it by identity.
         */
        private static final GMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GMessage();
        }

        public static GMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Used by the parseFrom overloads and by Builder.mergeFrom. Its parsePartialFrom runs the
         * stream constructor, and the AbstractParser base supplies the array, ByteString, stream
         * and delimited entry points on top of it.
         */
        private static final Parser<GMessage>
                PARSER = new AbstractParser<GMessage>() {
            @Override
            public GMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GMessage(input, extensionRegistry);
            }
        };

        public static Parser<GMessage> parser() {
            return PARSER;
        }

        @Override
        public Parser<GMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public GMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by GMessage and its Builder, so code that only reads fields can accept
     * either one. Getters return default values for unset fields, and hasUserInfo tells an absent
     * userInfo from an empty one.
     */
    public interface GMessageOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 type = 1;</code>
         */
        int getType();

        /**
         * <code>int32 mType = 2;</code>
         */
        int getMType();

        /**
         * <code>int32 mFormat = 3;</code>
         */
        int getMFormat();

        /**
         * <code>int64 sid = 4;</code>
         */
        long getSid();

        /**
         * <code>int64 rid = 5;</code>
         */
        long getRid();

        /**
         * <code>int64 roomId = 6;</code>
         */
        long getRoomId();

        /**
         * <code>int64 sendTime = 7;</code>
         */
        long getSendTime();

        /**
         * <code>int64 receiveTime = 8;</code>
         */
        long getReceiveTime();

        /**
         * <code>bytes msgBody = 9;</code>
         */
        ByteString getMsgBody();

        /**
         * <code>int64 watchTotal = 10;</code>
         */
        long getWatchTotal();

        /**
         * <code>int64 likeTotal = 11;</code>
         */
        long getLikeTotal();

        /**
         * <code>string msgId = 12;</code>
         */
        java.lang.String getMsgId();

        /**
         * <code>string msgId = 12;</code>
         */
        ByteString
        getMsgIdBytes();

        /**
         * <code>string bizBody = 13;</code>
         */
        java.lang.String getBizBody();

        /**
         * <code>string bizBody = 13;</code>
         */
        ByteString
        getBizBodyBytes();

        /**
         * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
         */
        boolean hasUserInfo();

        /**
         * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
         */
        UserInfo getUserInfo();

        /**
         * <code>.Chatroom.Constant.UserInfo userInfo = 14;</code>
         */
        UserInfoOrBuilder getUserInfoOrBuilder();
    }

    /**
     * Returns the file descriptor that the assigner stores during the first static block.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Descriptor and accessor table for GMessage, assigned by the second static block once the
     * file descriptor exists.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_Chatroom_Message_GMessage_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Chatroom_Message_GMessage_fieldAccessorTable;

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * Callback that internalBuildGeneratedFileFrom invokes with the built file descriptor. It
     * stores the descriptor in descriptor and returns null, so no extension registry is supplied.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                @Override
                public ExtensionRegistry assignDescriptors(
                        com.google.protobuf.Descriptors.FileDescriptor root) {
                    descriptor = root;
                    return null;
                }
            };

    static {
        // Serialized form of the file descriptor, split into string pieces. It is parsed by the
        // library, so any edit must keep it a valid encoded descriptor.
        String[] descriptorData = {
                "\n\026chatroom/Message.proto\022\020Chatroom.Messag" +
                "e\032\027chatroom/Constant.proto\"\220\002\n\010GMessage" +
                "\022\014\n\004type\030\001 \001(\005\022\r\n\005mType\030\002 \001(\005\022\017\n\007mForma" +
                "t\030\003 \001(\005\022\013\n\003sid\030\004 \001(\003\022\013\n\003rid\030\005 \001(\003\022\016\n\006ro" +
                "omId\030\006 \001(\003\022\020\n\010sendTime\030\007 \001(\003\022\023\n\013receive" +
                "Time\030\010 \001(\003\022\017\n\007msgBody\030\t \001(\014\022\022\n\nwatchTot" +
                "al\030\n \001(\003\022\021\n\tlikeTotal\030\013 \001(\003\022\r\n\005msgId\030\014 " +
                "\001(\t\022\017\n\007bizBody\030\r \001(\t\022-\n\010userInfo\030\016 \001(\0132" +
                "\033.Chatroom.Constant.UserInfoB.\n\"com.asi" +
                "ainnovations.chatroom.proto\242\002\007Messageb\006p" +
                "roto3"
        };
        // Builds the file descriptor from the serialized data and resolves its dependency on the
        // Constant file's descriptor, which must therefore load first. The assigner receives the
        // result.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                Constant.getDescriptor(),
                        }, assigner);
    }

    static {
        // Must run after the block above, because getDescriptor is still unset until then. Index 0
        // is taken as GMessage's descriptor. The 14 names match the 14 fields in field-number
        // order, and the accessor table finds methods such as getType and setType from them.
        internal_static_Chatroom_Message_GMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_Chatroom_Message_GMessage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Chatroom_Message_GMessage_descriptor,
                new java.lang.String[]{"Type", "MType", "MFormat", "Sid", "Rid", "RoomId", "SendTime", "ReceiveTime", "MsgBody", "WatchTotal", "LikeTotal", "MsgId", "BizBody", "UserInfo",});
        // Touches the Constant descriptor, so that class is initialized along with this one.
        Constant.getDescriptor();
    }

}
