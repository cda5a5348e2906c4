/*
 * Defines an immutable Request message with fourteen int, long and string fields, an empty
 * Response message, a Builder for each, and the descriptors that back protobuf reflection for
 * both. Incoming bytes reach a static parseFrom overload, which calls the type's PARSER; PARSER
 * runs the stream constructor, and that constructor reads tags in a loop, fills the matching
 * fields and keeps every tag it does not know. Outgoing bytes come from writeTo, which writes only
 * fields that differ from their defaults and then the kept unknown fields. getSerializedSize
 * predicts that byte count and caches it. A Builder holds the same values in mutable form, and
 * buildPartial copies them into a new message. The static initializer at the end assigns the
 * descriptor fields that every getDescriptor and field accessor table reads.
 */
package com.ixdevex.starfan.proto.liveroom;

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

public final class AnchorStatusReport {
    /**
     * The private constructor keeps this holder class from being instantiated; it only groups the
     * nested types and static descriptor state.
     */
    private AnchorStatusReport() {
    }

    /**
     * Casts the full registry to its lite supertype and forwards to the other overload, so both
     * entry points share one body.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so calling this leaves the registry exactly as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Instances are built only by Builder.buildPartial, the stream constructor or
     * DEFAULT_INSTANCE, and no setters exist on the message itself. Implementing RequestOrBuilder
     * lets callers read the same getters from either a message or a Builder.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Each field number constant matches the number the parser derives its tag from and the
         * number writeTo passes to the output stream. For example, field 1 with wire type 2 gives
         * tag (1 << 3) | 2 = 10.
         */
        public static final int IP_FIELD_NUMBER = 1;
        /**
         * String-valued fields are held as Object and contain either a String or a UTF-8
         * ByteString, swapped lazily by getIp and getIpBytes. They are volatile so that a
         * converted form cached by one thread is visible to other threads reading the same
         * message.
         */
        private volatile Object ip_;
        public static final int PORT_FIELD_NUMBER = 2;
        private int port_;
        public static final int CHATROOMSTATUS_FIELD_NUMBER = 3;
        private int chatroomStatus_;
        public static final int CHATLOSTCOUNT_FIELD_NUMBER = 4;
        private int chatLostCount_;
        public static final int PUSHTYPE_FIELD_NUMBER = 5;
        private int pushType_;
        public static final int PUSHSTATUS_FIELD_NUMBER = 6;
        private int pushStatus_;
        public static final int PUSHLOSTCOUNT_FIELD_NUMBER = 7;
        private int pushLostCount_;
        public static final int RATE_FIELD_NUMBER = 8;
        private volatile Object rate_;
        public static final int RATIO_FIELD_NUMBER = 9;
        private volatile Object ratio_;
        public static final int APPSTATUS_FIELD_NUMBER = 10;
        private int appStatus_;
        public static final int CURRENTTIME_FIELD_NUMBER = 11;
        /**
         * currentTime_ and roomId_ are 64-bit: they are read with readInt64 and written with
         * writeInt64, while the other numeric fields use the int32 calls.
         */
        private long currentTime_;
        public static final int LIVEID_FIELD_NUMBER = 12;
        private volatile Object liveId_;
        public static final int ROOMID_FIELD_NUMBER = 13;
        private long roomId_;
        public static final int AUDIORATE_FIELD_NUMBER = 14;
        private volatile Object audioRate_;
        /**
         * Caches the result of isInitialized. A value of -1 means it has not been computed yet, 1
         * means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;


        /**
         * Called only from Builder.buildPartial. The superclass constructor takes over the
         * builder's unknown fields, and buildPartial then assigns every declared field itself.
         */
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Produces the all-default state, with empty strings and zero numbers, used by
         * DEFAULT_INSTANCE and as the starting point for stream parsing. These are also exactly
         * the values that writeTo leaves out.
         */
        private Request() {
            this.ip_ = "";
            this.port_ = 0;
            this.chatroomStatus_ = 0;
            this.chatLostCount_ = 0;
            this.pushType_ = 0;
            this.pushStatus_ = 0;
            this.pushLostCount_ = 0;
            this.rate_ = "";
            this.ratio_ = "";
            this.appStatus_ = 0;
            this.currentTime_ = 0L;
            this.liveId_ = "";
            this.roomId_ = 0L;
            this.audioRate_ = "";
        }

        /**
         * Returns the unknown fields captured while parsing or handed over by the builder. This
         * lets fields with numbers that this message does not declare survive a parse and
         * re-serialize round trip.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one message from the stream, tag by tag, until the input ends or an end-group tag
         * appears. PARSER is the only caller.
         */
        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starting from defaults means any field absent on the wire reads back as zero or an
            // empty string.
            this();
            // A null registry is rejected before any input is consumed, so the stream position is
            // not changed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects every tag that no case below matches, so the bytes can be reproduced later
            // by writeTo.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. readTag returns 0 at the end of the
                    // input or at the current limit, and that ends the loop. If a field number
                    // appears more than once, the later value overwrites the earlier one.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Although it sits early in the switch, default runs only when no case
                        // label matches. parseUnknownFieldProto3 stores the field and returns
                        // false for an end-group tag, which stops the loop.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, length-delimited: (1 << 3) | 2 = 10. readStringRequireUtf8
                        // throws InvalidProtocolBufferException on malformed UTF-8, so only valid
                        // text is ever stored here.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            this.ip_ = s;
                            break;
                        }
                        // Field 2, varint: (2 << 3) | 0 = 16. Fields 3 through 7 follow the same
                        // pattern at tags 24, 32, 40, 48 and 56.
                        case 16: {
                            this.port_ = input.readInt32();
                            break;
                        }
                        // A negative int32 arrives as a ten-byte varint and readInt32 keeps the
                        // low 32 bits, so negative values round-trip unchanged.
                        case 24: {
                            this.chatroomStatus_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            this.chatLostCount_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            this.pushType_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            this.pushStatus_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            this.pushLostCount_ = input.readInt32();
                            break;
                        }
                        // Field 8, length-delimited: (8 << 3) | 2 = 66.
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            this.rate_ = s;
                            break;
                        }
                        // Field 9, length-delimited: (9 << 3) | 2 = 74.
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            this.ratio_ = s;
                            break;
                        }
                        // Field 10, varint: (10 << 3) | 0 = 80.
                        case 80: {
                            this.appStatus_ = input.readInt32();
                            break;
                        }
                        // Field 11, varint: (11 << 3) | 0 = 88. It is read as a full 64-bit value.
                        case 88: {
                            this.currentTime_ = input.readInt64();
                            break;
                        }
                        // Field 12, length-delimited: (12 << 3) | 2 = 98.
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            this.liveId_ = s;
                            break;
                        }
                        // Field 13, varint: (13 << 3) | 0 = 104. It is read as a full 64-bit
                        // value.
                        case 104: {
                            this.roomId_ = input.readInt64();
                            break;
                        }
                        // Field 14, length-delimited: (14 << 3) | 2 = 114.
                        case 114:
                            String s = input.readStringRequireUtf8();

                            this.audioRate_ = s;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped, so the constructor only ever throws
                // InvalidProtocolBufferException, and the partial message is attached in the same
                // way.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so an unfinished message carried by a thrown
                // exception also holds the unknown fields read up to that point.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads the descriptor assigned in the outer class's static initializer. The first call
         * here triggers that initializer if it has not already run.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return AnchorStatusReport.internal_static_Anchor_StatusReport_Request_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the property names listed in the static
         * initializer to the Request and Builder accessor methods on first use. Reflective get and
         * set calls go through this table.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnchorStatusReport.internal_static_Anchor_StatusReport_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Builder.class);
        }

        /**
         * No field is required, so the first call stores 1 and every later call returns from the
         * cache.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and skips any that equal the default. For
         * example, port_ = 0 adds no bytes, while port_ = 80 adds tag 16 followed by the varint
         * 80, two bytes in total. String fields are tested through their getXxxBytes methods,
         * which also cache the encoded ByteString that writeString then uses.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getIpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.ip_);
            }
            if (this.port_ != 0) {
                output.writeInt32(2, this.port_);
            }
            if (this.chatroomStatus_ != 0) {
                output.writeInt32(3, this.chatroomStatus_);
            }
            if (this.chatLostCount_ != 0) {
                output.writeInt32(4, this.chatLostCount_);
            }
            if (this.pushType_ != 0) {
                output.writeInt32(5, this.pushType_);
            }
            if (this.pushStatus_ != 0) {
                output.writeInt32(6, this.pushStatus_);
            }
            if (this.pushLostCount_ != 0) {
                output.writeInt32(7, this.pushLostCount_);
            }
            if (!getRateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.rate_);
            }
            if (!getRatioBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.ratio_);
            }
            if (this.appStatus_ != 0) {
                output.writeInt32(10, this.appStatus_);
            }
            if (this.currentTime_ != 0L) {
                output.writeInt64(11, this.currentTime_);
            }
            if (!getLiveIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.liveId_);
            }
            if (this.roomId_ != 0L) {
                output.writeInt64(13, this.roomId_);
            }
            if (!getAudioRateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.audioRate_);
            }
            // Unknown fields are written last, so any bytes the parser did not recognise are sent
            // on unchanged.
            this.unknownFields.writeTo(output);
        }

        /**
         * The result is cached in memoizedSize, where -1 means not yet computed. Each condition
         * here must stay identical to the one in writeTo, or the computed length would not match
         * the bytes actually written. For example, a message with only port_ = 80 sizes as
         * computeInt32Size(2, 80) = 2, while port_ = -1 costs 11 bytes: one for the tag and ten
         * for the varint.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getIpBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.ip_);
            }
            if (this.port_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.port_);
            }
            if (this.chatroomStatus_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.chatroomStatus_);
            }
            if (this.chatLostCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.chatLostCount_);
            }
            if (this.pushType_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.pushType_);
            }
            if (this.pushStatus_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.pushStatus_);
            }
            if (this.pushLostCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.pushLostCount_);
            }
            if (!getRateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.rate_);
            }
            if (!getRatioBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.ratio_);
            }
            if (this.appStatus_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, this.appStatus_);
            }
            if (this.currentTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(11, this.currentTime_);
            }
            if (!getLiveIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.liveId_);
            }
            if (this.roomId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(13, this.roomId_);
            }
            if (!getAudioRateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.audioRate_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Compares all fourteen fields and then the unknown fields. Strings are compared through
         * their getters, so a String held in one message and a ByteString held in the other
         * compare equal when their text matches. An argument that is not a Request goes to the
         * superclass comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            boolean result = true;
            result = result && getIp()
                    .equals(other.getIp());
            result = result && (getPort() == other
                    .getPort());
            result = result && (getChatroomStatus() == other
                    .getChatroomStatus());
            result = result && (getChatLostCount() == other
                    .getChatLostCount());
            result = result && (getPushType() == other
                    .getPushType());
            result = result && (getPushStatus() == other
                    .getPushStatus());
            result = result && (getPushLostCount() == other
                    .getPushLostCount());
            result = result && getRate()
                    .equals(other.getRate());
            result = result && getRatio()
                    .equals(other.getRatio());
            result = result && (getAppStatus() == other
                    .getAppStatus());
            result = result && (getCurrentTime() == other
                    .getCurrentTime());
            result = result && getLiveId()
                    .equals(other.getLiveId());
            result = result && (getRoomId() == other
                    .getRoomId());
            result = result && getAudioRate()
                    .equals(other.getAudioRate());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * The hash is cached in memoizedHashCode, and 0 is treated as not computed, so a message
         * whose hash happens to be 0 is recomputed on every call. Each field mixes in its field
         * number (37 * hash + n) before its value (53 * hash + v), so the same value in two
         * different fields gives different hashes. Internal.hashLong folds each 64-bit field into
         * an int.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getIp().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getPort();
            hash = 37 * hash + 3;
            hash = 53 * hash + getChatroomStatus();
            hash = 37 * hash + 4;
            hash = 53 * hash + getChatLostCount();
            hash = 37 * hash + 5;
            hash = 53 * hash + getPushType();
            hash = 37 * hash + 6;
            hash = 53 * hash + getPushStatus();
            hash = 37 * hash + 7;
            hash = 53 * hash + getPushLostCount();
            hash = 37 * hash + 8;
            hash = 53 * hash + getRate().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + getRatio().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + getAppStatus();
            hash = 37 * hash + 11;
            hash = 53 * hash + Internal.hashLong(getCurrentTime());
            hash = 37 * hash + 12;
            hash = 53 * hash + getLiveId().hashCode();
            hash = 37 * hash + 13;
            hash = 53 * hash + Internal.hashLong(getRoomId());
            hash = 37 * hash + 14;
            hash = 53 * hash + getAudioRate().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * PARSER.parseFrom parses the input, checks isInitialized (which always passes here) and
         * reports any failure as InvalidProtocolBufferException.
         */
        public static Request parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Accepts a ByteString and follows the same parse-then-check path as the ByteBuffer
         * overloads.
         */
        public static Request parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Accepts a byte array and follows the same path as the other parseFrom overloads.
         */
        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Going through parseWithIOException means a plain I/O failure reaches the caller as the
         * original IOException rather than in wrapped form.
         */
        public static Request parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, leaving the stream
         * positioned after the message. It returns null if the stream is already at its end before
         * the prefix.
         */
        public static Request parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the CodedInputStream's current position up to its end or its current limit.
         */
        public static Request parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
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
         * DEFAULT_INSTANCE.toBuilder matches the identity check there, so this returns an empty
         * Builder without doing a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and copies in only the prototype's non-default fields.
         */
        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The merge is skipped for the default instance because all of its values already
            // match a fresh Builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // The parent receives change notifications when this builder's onChanged runs.
            return new Builder(parent);
        }

        /**
         * A String is returned as it is. A ByteString is decoded once and the decoded String
         * replaces it, so later calls skip the decoding. Parsed messages already hold a String
         * here; a ByteString arrives from getIpBytes or from Builder.setIpBytes.
         */
        @Override
        public String getIp() {
            Object ref = this.ip_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ip_ = s;
            return s;
        }

        /**
         * The reverse conversion: the String is encoded once and the resulting ByteString is
         * cached, so repeated calls to writeTo and getSerializedSize do not encode it again.
         */
        @Override
        public ByteString getIpBytes() {
            Object ref = this.ip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.ip_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getPort() {
            return this.port_;
        }

        @Override
        public int getChatroomStatus() {
            return this.chatroomStatus_;
        }

        @Override
        public int getChatLostCount() {
            return this.chatLostCount_;
        }

        @Override
        public int getPushType() {
            return this.pushType_;
        }

        @Override
        public int getPushStatus() {
            return this.pushStatus_;
        }

        @Override
        public int getPushLostCount() {
            return this.pushLostCount_;
        }

        /**
         * Uses the same lazy String and ByteString swap as getIp, applied to rate_.
         */
        @Override
        public String getRate() {
            Object ref = this.rate_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.rate_ = s;
            return s;
        }

        /**
         * Caches the UTF-8 bytes of rate_. writeTo and getSerializedSize call this method to test
         * whether the field is empty.
         */
        @Override
        public ByteString getRateBytes() {
            Object ref = this.rate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.rate_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Uses the same lazy decode-and-cache pattern as getIp, applied to ratio_.
         */
        @Override
        public String getRatio() {
            Object ref = this.ratio_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ratio_ = s;
            return s;
        }

        /**
         * Caches the encoded form of ratio_. An empty string encodes to an empty ByteString, which
         * makes writeTo skip field 9.
         */
        @Override
        public ByteString getRatioBytes() {
            Object ref = this.ratio_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.ratio_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getAppStatus() {
            return this.appStatus_;
        }

        @Override
        public long getCurrentTime() {
            return this.currentTime_;
        }

        /**
         * Uses the same lazy decode-and-cache pattern as getIp, applied to liveId_.
         */
        @Override
        public String getLiveId() {
            Object ref = this.liveId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.liveId_ = s;
            return s;
        }

        /**
         * Caches the encoded form of liveId_, used by the emptiness checks for field 12.
         */
        @Override
        public ByteString getLiveIdBytes() {
            Object ref = this.liveId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.liveId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getRoomId() {
            return this.roomId_;
        }

        /**
         * Uses the same lazy decode-and-cache pattern as getIp, applied to audioRate_.
         */
        @Override
        public String getAudioRate() {
            Object ref = this.audioRate_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.audioRate_ = s;
            return s;
        }

        /**
         * Caches the encoded form of audioRate_, used by the emptiness checks for field 14.
         */
        @Override
        public ByteString getAudioRateBytes() {
            Object ref = this.audioRate_;
            if (ref instanceof String) {


                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.audioRate_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A mutable holder for the same fourteen values. newBuilder, toBuilder or
         * newBuilderForType create it, setters or merges fill it, and build or buildPartial turn
         * it into a Request. It implements RequestOrBuilder, so the Request getters also work on
         * partly filled builders.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private Object ip_;
            private int port_;
            private int chatroomStatus_;
            private int chatLostCount_;
            private int pushType_;
            private int pushStatus_;
            private int pushLostCount_;
            private Object rate_;
            private Object ratio_;
            private int appStatus_;
            private long currentTime_;
            private Object liveId_;
            private long roomId_;
            private Object audioRate_;


            /**
             * Only the object fields are assigned here, because Java already starts the int and
             * long fields at zero.
             */
            private Builder() {
                this.ip_ = "";
                this.rate_ = "";
                this.ratio_ = "";
                this.liveId_ = "";
                this.audioRate_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Used through Request.newBuilderForType(parent). super(parent) links this builder to
             * the parent, so onChanged calls propagate upward.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.ip_ = "";

                this.port_ = 0;

                this.chatroomStatus_ = 0;

                this.chatLostCount_ = 0;

                this.pushType_ = 0;

                this.pushStatus_ = 0;

                this.pushLostCount_ = 0;

                this.rate_ = "";

                this.ratio_ = "";

                this.appStatus_ = 0;

                this.currentTime_ = 0L;

                this.liveId_ = "";

                this.roomId_ = 0L;

                this.audioRate_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) ;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AnchorStatusReport.internal_static_Anchor_StatusReport_Request_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnchorStatusReport.internal_static_Anchor_StatusReport_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Builder.class);
            }

            /**
             * super.clear resets the state held by the superclass, including unknown fields, and
             * each field then returns to the same default as the Request() constructor.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.ip_ = "";

                this.port_ = 0;

                this.chatroomStatus_ = 0;

                this.chatLostCount_ = 0;

                this.pushType_ = 0;

                this.pushStatus_ = 0;

                this.pushLostCount_ = 0;

                this.rate_ = "";

                this.ratio_ = "";

                this.appStatus_ = 0;

                this.currentTime_ = 0L;

                this.liveId_ = "";

                this.roomId_ = 0L;

                this.audioRate_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AnchorStatusReport.internal_static_Anchor_StatusReport_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            /**
             * Because isInitialized always returns true for this message, this never throws and
             * behaves like buildPartial.
             */
            @Override
            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Field references are copied one by one. String and ByteString values are immutable,
             * so later setter calls replace the builder's own reference and never change a message
             * that has already been built. onBuilt reports the build to the superclass.
             */
            @Override
            public Request buildPartial() {
                Request result = new Request(this);
                result.ip_ = this.ip_;
                result.port_ = this.port_;
                result.chatroomStatus_ = this.chatroomStatus_;
                result.chatLostCount_ = this.chatLostCount_;
                result.pushType_ = this.pushType_;
                result.pushStatus_ = this.pushStatus_;
                result.pushLostCount_ = this.pushLostCount_;
                result.rate_ = this.rate_;
                result.ratio_ = this.ratio_;
                result.appStatus_ = this.appStatus_;
                result.currentTime_ = this.currentTime_;
                result.liveId_ = this.liveId_;
                result.roomId_ = this.roomId_;
                result.audioRate_ = this.audioRate_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Returns a new builder holding the same field values as this one.
                return super.clone();
            }

            /**
             * The reflection overrides from here on only call the superclass, narrowing the return
             * type to Builder so calls can be chained.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A Request is merged field by field by the typed overload. Any other Message takes
             * the superclass's reflective merge path.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if ((other instanceof Request)) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each value in other that is not the default overwrites the builder's value, and
             * defaults are ignored, so a merge can never clear a field. For example, with builder
             * port 5, merging other port 0 keeps 5, while merging other port 7 gives 7. String
             * fields are copied in raw form, String or ByteString, without a null check, because a
             * built message never holds null there.
             */
            public Builder mergeFrom(Request other) {
                // Merging the shared default instance changes nothing, so the method returns
                // immediately and skips the onChanged call.
                if (other == Request.getDefaultInstance()) return this;
                if (!other.getIp().isEmpty()) {
                    this.ip_ = other.ip_;

                    onChanged();
                }
                if (other.getPort() != 0) {
                    setPort(other.getPort());
                }

                if (other.getChatroomStatus() != 0) {
                    setChatroomStatus(other.getChatroomStatus());
                }

                if (other.getChatLostCount() != 0) {
                    setChatLostCount(other.getChatLostCount());
                }

                if (other.getPushType() != 0) {
                    setPushType(other.getPushType());
                }

                if (other.getPushStatus() != 0) {
                    setPushStatus(other.getPushStatus());
                }

                if (other.getPushLostCount() != 0) {
                    setPushLostCount(other.getPushLostCount());
                }

                if (!other.getRate().isEmpty()) {
                    this.rate_ = other.rate_;

                    onChanged();
                }
                if (!other.getRatio().isEmpty()) {
                    this.ratio_ = other.ratio_;

                    onChanged();
                }
                if (other.getAppStatus() != 0) {
                    setAppStatus(other.getAppStatus());
                }

                if (other.getCurrentTime() != 0L) {
                    setCurrentTime(other.getCurrentTime());
                }
                if (!other.getLiveId().isEmpty()) {
                    this.liveId_ = other.liveId_;

                    onChanged();
                }
                if (other.getRoomId() != 0L) {
                    setRoomId(other.getRoomId());
                }

                if (!other.getAudioRate().isEmpty()) {
                    this.audioRate_ = other.audioRate_;

                    onChanged();
                }

                // Unknown fields are added to the builder's own set, not substituted for it.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete Request from the stream and then merges it into this builder.
             * Because the merge sits in finally, the fields read before a parse failure still land
             * in the builder, and the exception then propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = Request.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {

                    parsedMessage = (Request) e
                            .getUnfinishedMessage();
                    // unwrapIOException gives back the original IOException when the stream
                    // constructor had wrapped one, so callers see the real cause.
                    throw e.unwrapIOException();
                } finally {

                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                // Uses the proto3 variant of the superclass setter, which this message's
                // unknown-field handling relies on.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            /**
             * Uses the same lazy decode-and-cache pattern as the message's getIp, but this field
             * is not volatile.
             */
            @Override
            public String getIp() {
                Object ref = this.ip_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.ip_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches ip_ so that build hands the message a ready-made ByteString.
             */
            @Override
            public ByteString getIpBytes() {
                Object ref = this.ip_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);

                    this.ip_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected, but any String is accepted. Encoding is deferred until getIpBytes
             * or serialization. An empty string equals the default and is not written.
             */
            public Builder setIp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ip_ = value;
                onChanged();
                return this;
            }

            /**
             * The default instance's ip is an empty string, so this resets the field to the value
             * that writeTo skips.
             */
            public Builder clearIp() {

                this.ip_ = Request.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8. This keeps the
             * decoding in getIp from ever meeting malformed input, matching the check the parser
             * makes with readStringRequireUtf8.
             */
            public Builder setIpBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.ip_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getPort() {
                return this.port_;
            }

            /**
             * Any int is accepted, including negatives, which serialize as ten-byte varints.
             * Setting 0 has the same wire effect as clearPort.
             */
            public Builder setPort(int value) {

                this.port_ = value;
                onChanged();
                return this;
            }

            public Builder clearPort() {

                this.port_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getChatroomStatus() {
                return this.chatroomStatus_;
            }

            /**
             * Any int is accepted; a value of 0 is not serialized and is ignored when this message
             * is merged into another builder.
             */
            public Builder setChatroomStatus(int value) {

                this.chatroomStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearChatroomStatus() {

                this.chatroomStatus_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getChatLostCount() {
                return this.chatLostCount_;
            }

            /**
             * Any int is accepted; zero takes no space on the wire.
             */
            public Builder setChatLostCount(int value) {

                this.chatLostCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearChatLostCount() {

                this.chatLostCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPushType() {
                return this.pushType_;
            }

            /**
             * Any int is accepted; zero takes no space on the wire.
             */
            public Builder setPushType(int value) {

                this.pushType_ = value;
                onChanged();
                return this;
            }

            public Builder clearPushType() {

                this.pushType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPushStatus() {
                return this.pushStatus_;
            }

            /**
             * Any int is accepted; zero takes no space on the wire.
             */
            public Builder setPushStatus(int value) {

                this.pushStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearPushStatus() {

                this.pushStatus_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPushLostCount() {
                return this.pushLostCount_;
            }

            /**
             * Any int is accepted; zero takes no space on the wire.
             */
            public Builder setPushLostCount(int value) {

                this.pushLostCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearPushLostCount() {

                this.pushLostCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Uses the same lazy decode-and-cache pattern as getIp, applied to the builder's
             * rate_.
             */
            @Override
            public String getRate() {
                Object ref = this.rate_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.rate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRateBytes() {
                Object ref = this.rate_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);

                    this.rate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected. The String is stored as it is and encoded only when bytes are
             * requested.
             */
            public Builder setRate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.rate_ = value;
                onChanged();
                return this;
            }

            public Builder clearRate() {

                this.rate_ = Request.getDefaultInstance().getRate();
                onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before storing them, as setIpBytes does.
             */
            public Builder setRateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.rate_ = value;
                onChanged();
                return this;
            }

            /**
             * Uses the same lazy decode-and-cache pattern, applied to the builder's ratio_.
             */
            @Override
            public String getRatio() {
                Object ref = this.ratio_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.ratio_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRatioBytes() {
                Object ref = this.ratio_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);

                    this.ratio_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; an empty string leaves field 9 out of the serialized bytes.
             */
            public Builder setRatio(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ratio_ = value;
                onChanged();
                return this;
            }

            public Builder clearRatio() {

                this.ratio_ = Request.getDefaultInstance().getRatio();
                onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before storing them.
             */
            public Builder setRatioBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.ratio_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getAppStatus() {
                return this.appStatus_;
            }

            /**
             * Any int is accepted; zero is not serialized.
             */
            public Builder setAppStatus(int value) {

                this.appStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppStatus() {

                this.appStatus_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getCurrentTime() {
                return this.currentTime_;
            }

            /**
             * Any long is accepted; 0L is not serialized and is ignored by the typed mergeFrom.
             */
            public Builder setCurrentTime(long value) {

                this.currentTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentTime() {

                this.currentTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Uses the same lazy decode-and-cache pattern, applied to the builder's liveId_.
             */
            @Override
            public String getLiveId() {
                Object ref = this.liveId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.liveId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getLiveIdBytes() {
                Object ref = this.liveId_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);

                    this.liveId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; an empty string leaves field 12 out of the serialized bytes.
             */
            public Builder setLiveId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.liveId_ = value;
                onChanged();
                return this;
            }

            public Builder clearLiveId() {

                this.liveId_ = Request.getDefaultInstance().getLiveId();
                onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before storing them.
             */
            public Builder setLiveIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.liveId_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getRoomId() {
                return this.roomId_;
            }

            /**
             * Any long is accepted; 0L is not serialized.
             */
            public Builder setRoomId(long value) {

                this.roomId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomId() {

                this.roomId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Uses the same lazy decode-and-cache pattern, applied to the builder's audioRate_.
             */
            @Override
            public String getAudioRate() {
                Object ref = this.audioRate_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.audioRate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAudioRateBytes() {
                Object ref = this.audioRate_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);

                    this.audioRate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected; an empty string leaves field 14 out of the serialized bytes.
             */
            public Builder setAudioRate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.audioRate_ = value;
                onChanged();
                return this;
            }

            public Builder clearAudioRate() {

                this.audioRate_ = Request.getDefaultInstance().getAudioRate();
                onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before storing them.
             */
            public Builder setAudioRateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.audioRate_ = value;
                onChanged();
                return this;
            }
        }

        /**
         * The parser holds no state of its own and is shared by all callers. Every parse
         * constructs a new Request from the stream. The public parseFrom methods inherited from
         * AbstractParser add the initialization check on top of parsePartialFrom.
         */
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };

        /**
         * Exposes the shared parser for callers that work with any Parser type, such as delimited
         * stream readers.
         */
        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        /**
         * The all-default instance. toBuilder and mergeFrom compare against it by identity to skip
         * needless copying.
         */
        private static final Request DEFAULT_INSTANCE = new Request();

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Declares no fields. Everything read from the wire is kept as unknown fields and written back
     * unchanged, so its bytes pass through intact.
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Has no fields to set; the superclass supplies the empty unknown-field state.
         */
        private Response() {
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Every tag falls into the default branch, so all input ends up in unknownFields until a 0
         * tag or an end-group tag stops the loop.
         */
        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message, as the Request constructor does, so that
                // Builder.mergeFrom can recover what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partial message still carries the unknown
                // fields collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnchorStatusReport.internal_static_Anchor_StatusReport_Response_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnchorStatusReport.internal_static_Anchor_StatusReport_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Builder.class);
        }

        /**
         * With no required fields, the first call caches 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Only unknown fields exist, so a default Response serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            this.unknownFields.writeTo(output);
        }

        /**
         * The size equals the size of the unknown fields, cached in memoizedSize with -1 meaning
         * not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two Responses are equal exactly when their unknown-field sets are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            boolean result = true;
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Mixes the descriptor hash with the unknown-field hash and caches the result, treating 0
         * as not yet computed.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * These overloads mirror Request's: byte-based inputs go through PARSER.parseFrom, and
         * stream inputs go through the parseWithIOException helpers.
         */
        public static Response parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix followed by the message bytes, and returns null at end of
         * stream, as Request's version does.
         */
        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance yields an empty builder; any other instance has its unknown
            // fields merged into a new one.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Its only state is the unknown-field set held by the superclass.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) ;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AnchorStatusReport.internal_static_Anchor_StatusReport_Response_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnchorStatusReport.internal_static_Anchor_StatusReport_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Builder.class);
            }

            /**
             * Resets the unknown fields held by the superclass; there are no declared fields to
             * reset.
             */
            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AnchorStatusReport.internal_static_Anchor_StatusReport_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates a message from this builder's unknown fields and reports the build through
             * onBuilt.
             */
            @Override
            public Response buildPartial() {
                Response result = new Response(this);
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A Response takes the typed merge path; other messages go through the reflective
             * merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if ((other instanceof Response)) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The only content to merge is unknown fields, and merging the default instance is
             * skipped entirely.
             */
            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) return this;
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * As in Request.Builder, anything parsed before a failure is merged in finally before
             * the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = Response.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {

                    parsedMessage = (Response) e
                            .getUnfinishedMessage();
                    // Gives back the original IOException when the stream constructor had wrapped
                    // one.
                    throw e.unwrapIOException();
                } finally {

                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * A shared parser with no state of its own; each call creates a new Response from the
         * stream.
         */
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        /**
         * The shared empty Response, compared by identity in toBuilder and in the typed mergeFrom.
         */
        private static final Response DEFAULT_INSTANCE = new Response();

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * A read-only view shared by Request and Request.Builder. Each string field has both a String
     * getter and a ByteString getter, which convert lazily between the two forms.
     */
    public interface RequestOrBuilder extends MessageOrBuilder {

        String getIp();

        ByteString getIpBytes();

        int getPort();

        int getChatroomStatus();

        int getChatLostCount();

        int getPushType();

        int getPushStatus();

        int getPushLostCount();

        String getRate();

        ByteString getRateBytes();

        String getRatio();

        ByteString getRatioBytes();

        int getAppStatus();

        long getCurrentTime();

        String getLiveId();

        ByteString getLiveIdBytes();

        long getRoomId();

        String getAudioRate();

        ByteString getAudioRateBytes();
    }

    /**
     * Has no members because Response declares no fields.
     */
    public interface ResponseOrBuilder extends MessageOrBuilder {
    }

    /**
     * Assigned once in the static initializer below, and read by the getDescriptor and
     * internalGetFieldAccessorTable methods of both message types and their builders.
     */
    private static final Descriptors.Descriptor internal_static_Anchor_StatusReport_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Anchor_StatusReport_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Anchor_StatusReport_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Anchor_StatusReport_Response_fieldAccessorTable;

    /**
     * Returns the file descriptor that the assigner callback stored while the static initializer
     * was running.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // A serialized file descriptor split into concatenated string literals. It is passed
        // unchanged to internalBuildGeneratedFileFrom, and editing it by hand would stop it from
        // matching the field numbers and accessor names used above.
        String[] descriptorData = {
                "\n!liveroom/AnchorStatusReport.proto\022\023Anc" +
                        "hor.StatusReport\"\207\002\n\007Request\022\n\n\002ip\030\001 \001(\t" +
                        "\022\014\n\004port\030\002 \001(\005\022\026\n\016chatroomStatus\030\003 \001(\005\022\025" +
                        "\n\rchatLostCount\030\004 \001(\005\022\020\n\010pushType\030\005 \001(\005\022" +
                        "\022\n\npushStatus\030\006 \001(\005\022\025\n\rpushLostCount\030\007 \001" +
                        "(\005\022\014\n\004rate\030\010 \001(\t\022\r\n\005ratio\030\t \001(\t\022\021\n\tappSt" +
                        "atus\030\n \001(\005\022\023\n\013currentTime\030\013 \001(\003\022\016\n\006liveI" +
                        "d\030\014 \001(\t\022\016\n\006roomId\030\r \001(\003\022\021\n\taudioRate\030\016 \001" +
                        "(\t\"\n\n\010ResponseB9\n\042com.ixdevex.starfan.pr" +
                        "oto.liveroom\242\002\022AnchorStatusReportb\006proto3"
        };

        // Receives the built file descriptor and stores it in descriptor. Returning null means no
        // extension registry is needed for further processing.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array declares that this descriptor depends on no other files. The assigner
        // runs inside this call, so descriptor is set by the time the next lines read it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // The message at index 0 backs Request; every Request and Request.Builder descriptor
        // lookup returns this field.
        internal_static_Anchor_StatusReport_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The fourteen names map to accessor methods by prefix, so "Ip" binds getIp, setIp and
        // clearIp. There must be one name for each field, in the same order as the fields in the
        // descriptor.
        internal_static_Anchor_StatusReport_Request_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Anchor_StatusReport_Request_descriptor,
                new String[]{"Ip", "Port", "ChatroomStatus", "ChatLostCount", "PushType", "PushStatus", "PushLostCount", "Rate", "Ratio", "AppStatus", "CurrentTime", "LiveId", "RoomId", "AudioRate",});
        // The message at index 1 backs Response.
        internal_static_Anchor_StatusReport_Response_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The names array is empty because Response has no fields to bind.
        internal_static_Anchor_StatusReport_Response_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Anchor_StatusReport_Response_descriptor,
                new String[]{});
    }

}
