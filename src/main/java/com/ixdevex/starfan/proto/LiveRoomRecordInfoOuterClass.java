/*
 * Defines one protobuf message type, LiveRoomRecordInfo, with 23 scalar, string and repeated
 * fields, together with its Builder and the static descriptor data both of them use. At class load
 * the outer class parses an embedded serialized file descriptor and builds a field accessor table,
 * which the message and Builder use for reflective field access. Bytes come in through the static
 * parseFrom methods, which all go through PARSER into the private parsing constructor and yield an
 * immutable message. writeTo and getSerializedSize turn a message back into bytes in field-number
 * order, and writeTo needs getSerializedSize to run first because it fills a cached packed length.
 * Builders come from newBuilder or toBuilder, are changed with setters and merge methods, and
 * become messages through build or buildPartial, which hand the builder's lists to the message and
 * make the builder copy them before any later change.
 */
package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the file-level descriptor and the static tables. It has a private constructor and
 * only static members, so it is never instantiated; the nested message and Builder reach its
 * private static fields directly.
 */
public final class LiveRoomRecordInfoOuterClass {
    /**
     * Descriptor of the single message type in the file. It is filled once in the static block
     * below and read by both LiveRoomRecordInfo.getDescriptor and Builder.getDescriptorForType, so
     * reflective calls on either side see the same schema object.
     */
    private static final Descriptors.Descriptor
            internal_static_LiveRoomRecordInfo_descriptor;
    /**
     * Maps each schema field to its Java getter and setter by name for reflective access such as
     * setField or getField. It is created in the static block but binds to the methods lazily,
     * when internalGetFieldAccessorTable calls ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_LiveRoomRecordInfo_fieldAccessorTable;
    /**
     * Not final, because it is assigned inside the assigner callback while
     * internalBuildGeneratedFileFrom runs, not directly by the static initializer.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized FileDescriptorProto for the schema, split into string pieces that the library
        // joins and parses. Editing any character changes the parsed schema, and the field names,
        // numbers and types it holds must agree with the tag cases in the parsing constructor and
        // the names in the accessor table below.
        String[] descriptorData = {
                "\n\030LiveRoomRecordInfo.proto\"\303\003\n\022LiveRoom" +
                        "RecordInfo\022\016\n\006liveId\030\001 \001(\003\022\013\n\003uid\030\002 \001(\003\022\016" +
                        "\n\006roomId\030\003 \001(\003\022\021\n\tthirdType\030\004 \001(\005\022\021\n\tthi" +
                        "rdName\030\005 \001(\t\022\017\n\007pushUrl\030\006 \001(\t\022\017\n\007pullUrl" +
                        "\030\007 \001(\t\022\r\n\005title\030\010 \001(\t\022\017\n\007iconUrl\030\t \001(\t\022\f\n" +
                        "\004sids\030\n \003(\005\022\020\n\010tagsText\030\013 \003(\t\022\030\n\020preview" +
                        "StartTime\030\014 \001(\003\022\026\n\016previewEndTime\030\r \001(\003\022" +
                        "\025\n\rliveStartTime\030\016 \001(\003\022\023\n\013liveEndTime\030\017 " +
                        "\001(\003\022\020\n\010duration\030\020 \001(\005\022\027\n\017historyWatchNu" +
                        "m\030\021 \001(\003\022\023\n\013watchingNum\030\022 \001(\003\022\017\n\007likeNum\030" +
                        "\023 \001(\003\022\022\n\nliveStatus\030\024 \001(\005\022\020\n\010deviceId\030\025 " +
                        "\001(\t\022\020\n\010location\030\026 \001(\t\022\021\n\ticonScale\030\027 \001(\001B" +
                        "\033\n\031com.ixdevex.starfan.protob\006proto3"
        };
        // Callback that the library invokes with the finished FileDescriptor. It saves that root
        // into the static descriptor field and returns null, so no extension registry is supplied
        // back for the file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Parses descriptorData with no dependency files, passed as an empty array, and calls the
        // assigner before returning. The lines after this one rely on that order, since
        // getDescriptor returns null until the callback has run.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 works because the file declares exactly one message type. If another message
        // were added ahead of it in the schema, this index would select the wrong descriptor.
        internal_static_LiveRoomRecordInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are listed in field-number order, from 1 for LiveId to 23 for IconScale. The
        // table pairs each name with the descriptor field at the same position and later looks up
        // methods such as getLiveId and setLiveId by that name, so a missing or misspelled entry
        // breaks reflective access.
        internal_static_LiveRoomRecordInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_LiveRoomRecordInfo_descriptor,
                new String[]{"LiveId", "Uid", "RoomId", "ThirdType",
                        "ThirdName", "PushUrl", "PullUrl", "Title", "IconUrl",
                        "Sids", "TagsText", "PreviewStartTime", "PreviewEndTime",
                        "LiveStartTime", "LiveEndTime", "Duration",
                        "HistoryWatchNum", "WatchingNum", "LikeNum", "LiveStatus",
                        "DeviceId", "Location", "IconScale",});
    }

    /**
     * Private so that the class acts only as a static namespace.
     */
    private LiveRoomRecordInfoOuterClass() {
    }

    /**
     * Returns the FileDescriptor saved by the assigner. It is non-null only after the static block
     * has finished.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Widens the full registry to its lite supertype and delegates, so both overloads behave the
     * same.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so the registry is left unchanged by either overload.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads
     * values can accept either one. Each string field has two accessors, one returning a decoded
     * String and one returning the raw UTF-8 ByteString, and each repeated field has list, count
     * and indexed accessors.
     */
    public interface LiveRoomRecordInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:LiveRoomRecordInfo)
            MessageOrBuilder {

        /**
         * <code>int64 liveId = 1;</code>
         */
        long getLiveId();

        /**
         * <code>int64 uid = 2;</code>
         */
        long getUid();

        /**
         * <code>int64 roomId = 3;</code>
         */
        long getRoomId();

        /**
         * <code>int32 thirdType = 4;</code>
         */
        int getThirdType();

        /**
         * <code>string thirdName = 5;</code>
         */
        String getThirdName();

        /**
         * <code>string thirdName = 5;</code>
         */
        ByteString
        getThirdNameBytes();

        /**
         * <code>string pushUrl = 6;</code>
         */
        String getPushUrl();

        /**
         * <code>string pushUrl = 6;</code>
         */
        ByteString
        getPushUrlBytes();

        /**
         * <code>string pullUrl = 7;</code>
         */
        String getPullUrl();

        /**
         * <code>string pullUrl = 7;</code>
         */
        ByteString
        getPullUrlBytes();

        /**
         * <code>string title = 8;</code>
         */
        String getTitle();

        /**
         * <code>string title = 8;</code>
         */
        ByteString
        getTitleBytes();

        /**
         * <code>string iconUrl = 9;</code>
         */
        String getIconUrl();

        /**
         * <code>string iconUrl = 9;</code>
         */
        ByteString
        getIconUrlBytes();

        /**
         * <code>repeated int32 sids = 10;</code>
         */
        List<Integer> getSidsList();

        /**
         * <code>repeated int32 sids = 10;</code>
         */
        int getSidsCount();

        /**
         * <code>repeated int32 sids = 10;</code>
         */
        int getSids(int index);

        /**
         * <code>repeated string tagsText = 11;</code>
         */
        List<String>
        getTagsTextList();

        /**
         * <code>repeated string tagsText = 11;</code>
         */
        int getTagsTextCount();

        /**
         * <code>repeated string tagsText = 11;</code>
         */
        String getTagsText(int index);

        /**
         * <code>repeated string tagsText = 11;</code>
         */
        ByteString
        getTagsTextBytes(int index);

        /**
         * <code>int64 previewStartTime = 12;</code>
         */
        long getPreviewStartTime();

        /**
         * <code>int64 previewEndTime = 13;</code>
         */
        long getPreviewEndTime();

        /**
         * <code>int64 liveStartTime = 14;</code>
         */
        long getLiveStartTime();

        /**
         * <code>int64 liveEndTime = 15;</code>
         */
        long getLiveEndTime();

        /**
         * <code>int32 duration = 16;</code>
         */
        int getDuration();

        /**
         * <code>int64 historyWatchNum = 17;</code>
         */
        long getHistoryWatchNum();

        /**
         * <code>int64 watchingNum = 18;</code>
         */
        long getWatchingNum();

        /**
         * <code>int64 likeNum = 19;</code>
         */
        long getLikeNum();

        /**
         * <code>int32 liveStatus = 20;</code>
         */
        int getLiveStatus();

        /**
         * <code>string deviceId = 21;</code>
         */
        String getDeviceId();

        /**
         * <code>string deviceId = 21;</code>
         */
        ByteString
        getDeviceIdBytes();

        /**
         * <code>string location = 22;</code>
         */
        String getLocation();

        /**
         * <code>string location = 22;</code>
         */
        ByteString
        getLocationBytes();

        /**
         * <code>double iconScale = 23;</code>
         */
        double getIconScale();
    }

    /**
     * Immutable message built from a Builder or parsed from bytes. Its string fields hold either a
     * String or a ByteString and cache the other form on first access. Its two lists are
     * unmodifiable once construction ends, and its size and hash are computed once and then
     * cached.
     */
    public static final class LiveRoomRecordInfo extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:LiveRoomRecordInfo)
            LiveRoomRecordInfoOrBuilder {
        /**
         * These numbers are the wire field numbers, and they match the schema. In the parsing
         * constructor each tag equals number shifted left by three bits, or-ed with the wire type;
         * for example, field 1 with the varint type 0 gives tag 8.
         */
        public static final int LIVEID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int ROOMID_FIELD_NUMBER = 3;
        public static final int THIRDTYPE_FIELD_NUMBER = 4;
        public static final int THIRDNAME_FIELD_NUMBER = 5;
        public static final int PUSHURL_FIELD_NUMBER = 6;
        public static final int PULLURL_FIELD_NUMBER = 7;
        public static final int TITLE_FIELD_NUMBER = 8;
        public static final int ICONURL_FIELD_NUMBER = 9;
        public static final int SIDS_FIELD_NUMBER = 10;
        public static final int TAGSTEXT_FIELD_NUMBER = 11;
        public static final int PREVIEWSTARTTIME_FIELD_NUMBER = 12;
        public static final int PREVIEWENDTIME_FIELD_NUMBER = 13;
        public static final int LIVESTARTTIME_FIELD_NUMBER = 14;
        public static final int LIVEENDTIME_FIELD_NUMBER = 15;
        public static final int DURATION_FIELD_NUMBER = 16;
        public static final int HISTORYWATCHNUM_FIELD_NUMBER = 17;
        public static final int WATCHINGNUM_FIELD_NUMBER = 18;
        public static final int LIKENUM_FIELD_NUMBER = 19;
        public static final int LIVESTATUS_FIELD_NUMBER = 20;
        public static final int DEVICEID_FIELD_NUMBER = 21;
        public static final int LOCATION_FIELD_NUMBER = 22;
        public static final int ICONSCALE_FIELD_NUMBER = 23;
        /**
         * Fixed serialization id for Java object streams.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field at its default value. mergeFrom returns immediately
         * when given it, and toBuilder uses a fresh Builder for it rather than merging all
         * defaults.
         */
        private static final LiveRoomRecordInfo DEFAULT_INSTANCE;
        /**
         * Single parser used by every parseFrom overload and by the Builder's stream merge.
         */
        private static final Parser<LiveRoomRecordInfo>
                PARSER;

        static {
            // This runs after the outer class's static block, because any access to the nested
            // class during that block happens only after the descriptor fields are set. The
            // default instance is built with the no-argument constructor, so no parsing is done
            // here.
            DEFAULT_INSTANCE = new LiveRoomRecordInfo();
            // parsePartialFrom runs the parsing constructor directly. The library's parseFrom
            // methods call it and then check isInitialized, and for this message that check always
            // passes.
            PARSER = new AbstractParser<LiveRoomRecordInfo>() {
                public LiveRoomRecordInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new LiveRoomRecordInfo(input, extensionRegistry);
                }
            };
        }

        private int bitField0_;
        private long liveId_;
        private long uid_;
        private long roomId_;
        private int thirdType_;
        /**
         * Holds a String or a ByteString. It is volatile so that the converted form one thread
         * caches through a getter is seen by other threads that read the field later.
         */
        private volatile Object thirdName_;
        private volatile Object pushUrl_;
        private volatile Object pullUrl_;
        private volatile Object title_;
        private volatile Object iconUrl_;
        /**
         * After construction this is Collections.emptyList or an unmodifiable wrapper, so
         * getSidsList can return it directly without copying.
         */
        private List<Integer> sids_;
        /**
         * Byte length of the packed sids payload, without the tag or the length prefix. It stays
         * -1 until getSerializedSize runs, and writeTo writes this value as the packed length
         * prefix.
         */
        private int sidsMemoizedSerializedSize = -1;
        /**
         * LazyStringArrayList.EMPTY by default, or the unmodifiable view made at the end of
         * parsing or in buildPartial. Its elements may be stored as String or as ByteString.
         */
        private LazyStringList tagsText_;
        private long previewStartTime_;
        private long previewEndTime_;
        private long liveStartTime_;
        private long liveEndTime_;
        private int duration_;
        private long historyWatchNum_;
        private long watchingNum_;
        private long likeNum_;
        private int liveStatus_;
        private volatile Object deviceId_;
        private volatile Object location_;
        private double iconScale_;
        /**
         * Cache for isInitialized, where -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial. The superclass takes the builder's unknown fields, and
         * buildPartial then copies every other field into the new instance.
         */
        private LiveRoomRecordInfo(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its schema default. The default instance uses it, and the parsing
         * constructor calls it first so that fields absent from the input keep these values.
         */
        private LiveRoomRecordInfo() {
            liveId_ = 0L;
            uid_ = 0L;
            roomId_ = 0L;
            thirdType_ = 0;
            thirdName_ = "";
            pushUrl_ = "";
            pullUrl_ = "";
            title_ = "";
            iconUrl_ = "";
            sids_ = Collections.emptyList();
            tagsText_ = LazyStringArrayList.EMPTY;
            previewStartTime_ = 0L;
            previewEndTime_ = 0L;
            liveStartTime_ = 0L;
            liveEndTime_ = 0L;
            duration_ = 0;
            historyWatchNum_ = 0L;
            watchingNum_ = 0L;
            likeNum_ = 0L;
            liveStatus_ = 0;
            deviceId_ = "";
            location_ = "";
            iconScale_ = 0.0D;
        }

        /**
         * Returns the fields whose tags this class does not recognize. They are kept so that
         * writeTo can emit them again after the known fields.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag and value pairs until the end of input, storing each recognized field. A
         * scalar or string field seen more than once keeps the last value, as required for proto3
         * fields. Values for fields that are not listed go into an UnknownFieldSet.
         */
        private LiveRoomRecordInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // The registry is required even though this message declares no extensions, because it
            // is passed on when unknown fields are parsed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Local flags: bit 0x200 means sids_ has been replaced with a new ArrayList and bit
            // 0x400 means tagsText_ has been replaced with a new LazyStringArrayList. Each list is
            // allocated the first time its field appears and then appended to, so repeated
            // occurrences add up instead of overwriting each other.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1, liveId, with wire type 0 (varint). The int64 fields
                        // here follow the same pattern with tags 16, 24, 96, 104, 112, 120, 136,
                        // 144 and 152, and the int32 fields use tags 32, 128 and 160.
                        case 8: {

                            liveId_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            uid_ = input.readInt64();
                            break;
                        }
                        case 24: {

                            roomId_ = input.readInt64();
                            break;
                        }
                        case 32: {

                            thirdType_ = input.readInt32();
                            break;
                        }
                        // Tag 42 is (5 << 3) | 2, a length-delimited thirdName.
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed string field always holds a valid String. Tags 50,
                        // 58, 66, 74, 170 and 178 follow the same path for the other string
                        // fields.
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            thirdName_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            pushUrl_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            pullUrl_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            title_ = s;
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            iconUrl_ = s;
                            break;
                        }
                        // Tag 80 is field 10 written unpacked, as one varint per element. The
                        // parser accepts this form as well as the packed form, and it appends to
                        // any elements already read.
                        case 80: {
                            if ((mutable_bitField0_ & 0x00000200) != 0x00000200) {
                                sids_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            sids_.add(input.readInt32());
                            break;
                        }
                        // Tag 82 is field 10 in packed form, a byte length followed by that many
                        // bytes of back-to-back varints. pushLimit restricts reading to those
                        // bytes, so the inner loop stops exactly at the end of the packed block.
                        case 82: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // A zero-length packed block allocates nothing, so sids_ stays the
                            // shared empty list. A non-empty block reuses the list if an earlier
                            // occurrence already created it.
                            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200) && input.getBytesUntilLimit() > 0) {
                                sids_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                sids_.add(input.readInt32());
                            }
                            // Restores the outer limit so that parsing continues with the bytes
                            // that follow the packed block.
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 90 is field 11, and each element arrives with its own tag because
                        // strings cannot be packed. The string is decoded before the list is
                        // allocated, so a UTF-8 error leaves tagsText_ unchanged.
                        case 90: {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                                tagsText_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000400;
                            }
                            tagsText_.add(s);
                            break;
                        }
                        case 96: {

                            previewStartTime_ = input.readInt64();
                            break;
                        }
                        case 104: {

                            previewEndTime_ = input.readInt64();
                            break;
                        }
                        case 112: {

                            liveStartTime_ = input.readInt64();
                            break;
                        }
                        case 120: {

                            liveEndTime_ = input.readInt64();
                            break;
                        }
                        // Field 16 gives the tag 128, which takes two bytes as a varint on the
                        // wire. readTag returns the decoded int, so the case label is 128.
                        case 128: {

                            duration_ = input.readInt32();
                            break;
                        }
                        case 136: {

                            historyWatchNum_ = input.readInt64();
                            break;
                        }
                        case 144: {

                            watchingNum_ = input.readInt64();
                            break;
                        }
                        case 152: {

                            likeNum_ = input.readInt64();
                            break;
                        }
                        case 160: {

                            liveStatus_ = input.readInt32();
                            break;
                        }
                        case 170: {
                            String s = input.readStringRequireUtf8();

                            deviceId_ = s;
                            break;
                        }
                        case 178: {
                            String s = input.readStringRequireUtf8();

                            location_ = s;
                            break;
                        }
                        // Tag 185 is (23 << 3) | 1, wire type 1 (fixed 64-bit), so readDouble
                        // reads eight little-endian bytes for iconScale.
                        case 185: {

                            iconScale_ = input.readDouble();
                            break;
                        }
                        // For an unrecognized tag, parseUnknownFieldProto3 records the field in
                        // unknownFields or skips it. It returns false for an end-group tag, which
                        // ends this message's loop.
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
                // Attaches the partly filled message to the exception, so a caller such as
                // Builder.mergeFrom can still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped in the protobuf exception type, with the partial
                // message attached the same way.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message handed out with
                // an exception holds unmodifiable lists. The flag test limits the wrapping to
                // lists that were actually allocated here.
                if ((mutable_bitField0_ & 0x00000200) == 0x00000200) {
                    sids_ = Collections.unmodifiableList(sids_);
                }
                if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
                    tagsText_ = tagsText_.getUnmodifiableView();
                }
                // makeExtensionsImmutable comes after this because the unknown field set also has
                // to be frozen before the message is published.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Same descriptor as the outer static field. It is exposed here so that the message type
         * can be inspected without an instance.
         */
        public static Descriptors.Descriptor
        getDescriptor() {
            return internal_static_LiveRoomRecordInfo_descriptor;
        }

        /**
         * Every default-valued message can be compared against this instance, and mergeFrom checks
         * for it by identity.
         */
        public static LiveRoomRecordInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LiveRoomRecordInfo> parser() {
            return PARSER;
        }

        /**
         * Every parseFrom overload delegates to PARSER. The ones taking a ByteBuffer, a ByteString
         * or a byte array throw only InvalidProtocolBufferException, and the stream forms below
         * may throw IOException.
         */
        public static LiveRoomRecordInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomRecordInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomRecordInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomRecordInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomRecordInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomRecordInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException unwraps an IOException that the parser wrapped, so stream errors
         * reach the caller as IOException and not as InvalidProtocolBufferException.
         */
        public static LiveRoomRecordInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static LiveRoomRecordInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then parses exactly that many bytes. This lets
         * several messages be read one after another from one stream, the counterpart of
         * writeDelimitedTo.
         */
        public static LiveRoomRecordInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static LiveRoomRecordInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses straight from an existing CodedInputStream, reading until its end or current
         * limit.
         */
        public static LiveRoomRecordInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static LiveRoomRecordInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Goes through toBuilder on the default instance, which takes the short path and returns a
         * fresh, empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype. Because mergeFrom skips default values, the new
         * builder holds exactly the prototype's non-default fields.
         */
        public static Builder newBuilder(LiveRoomRecordInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder attached to a parent, used when this message is edited as a nested field of
         * another builder. Changes made here are reported to that parent through onChanged.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<LiveRoomRecordInfo> getParserForType() {
            return PARSER;
        }

        public LiveRoomRecordInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh Builder already equals the default instance, so only other messages pay for a
         * field-by-field merge.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Ensures the accessor table is bound to this class and Builder before it is returned. The
         * first reflective call does the method lookup, and later calls reuse it.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_LiveRoomRecordInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LiveRoomRecordInfo.class,
                            Builder.class);
        }

        /**
         * <code>int64 liveId = 1;</code>
         */
        public long getLiveId() {
            return liveId_;
        }

        /**
         * <code>int64 uid = 2;</code>
         */
        public long getUid() {
            return uid_;
        }

        /**
         * <code>int64 roomId = 3;</code>
         */
        public long getRoomId() {
            return roomId_;
        }

        /**
         * <code>int32 thirdType = 4;</code>
         */
        public int getThirdType() {
            return thirdType_;
        }

        /**
         * <code>string thirdName = 5;</code>
         */
        public String getThirdName() {
            // When the field holds bytes from parsing or from setThirdNameBytes, this decodes them
            // once and stores the String back in the field, so later calls return that String
            // directly. Every other string getter on the message uses the same pattern.
            Object ref = thirdName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                thirdName_ = s;
                return s;
            }
        }

        /**
         * <code>string thirdName = 5;</code>
         */
        public ByteString
        getThirdNameBytes() {
            // The reverse conversion: it encodes a stored String as UTF-8 once and caches the
            // ByteString. writeTo and getSerializedSize call this only for the side effect, so the
            // later writeString and computeStringSize calls receive bytes.
            Object ref = thirdName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                thirdName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string pushUrl = 6;</code>
         */
        public String getPushUrl() {
            Object ref = pushUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pushUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string pushUrl = 6;</code>
         */
        public ByteString
        getPushUrlBytes() {
            Object ref = pushUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pushUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string pullUrl = 7;</code>
         */
        public String getPullUrl() {
            Object ref = pullUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pullUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string pullUrl = 7;</code>
         */
        public ByteString
        getPullUrlBytes() {
            Object ref = pullUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pullUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string title = 8;</code>
         */
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        /**
         * <code>string title = 8;</code>
         */
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string iconUrl = 9;</code>
         */
        public String getIconUrl() {
            Object ref = iconUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                iconUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string iconUrl = 9;</code>
         */
        public ByteString
        getIconUrlBytes() {
            Object ref = iconUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                iconUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>repeated int32 sids = 10;</code>
         */
        public List<Integer>
        getSidsList() {
            // Returns the stored unmodifiable list without copying. Callers that try to add to it
            // get UnsupportedOperationException.
            return sids_;
        }

        /**
         * <code>repeated int32 sids = 10;</code>
         */
        public int getSidsCount() {
            return sids_.size();
        }

        /**
         * <code>repeated int32 sids = 10;</code>
         */
        public int getSids(int index) {
            // Unboxes the element at index, and an index outside zero to count minus one throws
            // IndexOutOfBoundsException.
            return sids_.get(index);
        }

        /**
         * <code>repeated string tagsText = 11;</code>
         */
        public ProtocolStringList
        getTagsTextList() {
            // Returns the stored list. After construction it is either the shared empty list or an
            // unmodifiable view, so it is read-only for callers.
            return tagsText_;
        }

        /**
         * <code>repeated string tagsText = 11;</code>
         */
        public int getTagsTextCount() {
            return tagsText_.size();
        }

        /**
         * <code>repeated string tagsText = 11;</code>
         */
        public String getTagsText(int index) {
            return tagsText_.get(index);
        }

        /**
         * <code>repeated string tagsText = 11;</code>
         */
        public ByteString
        getTagsTextBytes(int index) {
            // Returns the element as UTF-8 bytes. A LazyStringList element may be stored as a
            // String or as a ByteString, and this asks the list for the byte form.
            return tagsText_.getByteString(index);
        }

        /**
         * <code>int64 previewStartTime = 12;</code>
         */
        public long getPreviewStartTime() {
            return previewStartTime_;
        }

        /**
         * <code>int64 previewEndTime = 13;</code>
         */
        public long getPreviewEndTime() {
            return previewEndTime_;
        }

        /**
         * <code>int64 liveStartTime = 14;</code>
         */
        public long getLiveStartTime() {
            return liveStartTime_;
        }

        /**
         * <code>int64 liveEndTime = 15;</code>
         */
        public long getLiveEndTime() {
            return liveEndTime_;
        }

        /**
         * <code>int32 duration = 16;</code>
         */
        public int getDuration() {
            return duration_;
        }

        /**
         * <code>int64 historyWatchNum = 17;</code>
         */
        public long getHistoryWatchNum() {
            return historyWatchNum_;
        }

        /**
         * <code>int64 watchingNum = 18;</code>
         */
        public long getWatchingNum() {
            return watchingNum_;
        }

        /**
         * <code>int64 likeNum = 19;</code>
         */
        public long getLikeNum() {
            return likeNum_;
        }

        /**
         * <code>int32 liveStatus = 20;</code>
         */
        public int getLiveStatus() {
            return liveStatus_;
        }

        /**
         * <code>string deviceId = 21;</code>
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            }
        }

        /**
         * <code>string deviceId = 21;</code>
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string location = 22;</code>
         */
        public String getLocation() {
            Object ref = location_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                location_ = s;
                return s;
            }
        }

        /**
         * <code>string location = 22;</code>
         */
        public ByteString
        getLocationBytes() {
            Object ref = location_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                location_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>double iconScale = 23;</code>
         */
        public double getIconScale() {
            return iconScale_;
        }

        /**
         * The schema has no required fields, so the first call records 1 and returns true, and
         * every later call reads the cached byte.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in ascending field-number order and then the unknown fields. Proto3
         * scalar and string fields whose value is the default, 0 or empty, are left out entirely,
         * so a default message serializes to no bytes apart from unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effect: it fills sidsMemoizedSerializedSize, which the packed
            // sids header below writes. Without this call, a message that was never sized would
            // write -1 as the length.
            getSerializedSize();
            if (liveId_ != 0L) {
                output.writeInt64(1, liveId_);
            }
            if (uid_ != 0L) {
                output.writeInt64(2, uid_);
            }
            if (roomId_ != 0L) {
                output.writeInt64(3, roomId_);
            }
            if (thirdType_ != 0) {
                output.writeInt32(4, thirdType_);
            }
            // getThirdNameBytes both tests for emptiness and caches the ByteString in thirdName_,
            // so writeString then receives bytes and does not encode again. The other string
            // fields rely on the same two-step order.
            if (!getThirdNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, thirdName_);
            }
            if (!getPushUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, pushUrl_);
            }
            if (!getPullUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, pullUrl_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, title_);
            }
            if (!getIconUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, iconUrl_);
            }
            // The packed header is tag 82 followed by the payload byte count. For sids [1, 300] it
            // writes 82 and then 3, because 1 takes one varint byte and 300 takes two.
            if (getSidsList().size() > 0) {
                output.writeUInt32NoTag(82);
                output.writeUInt32NoTag(sidsMemoizedSerializedSize);
            }
            // Writes each element as a bare varint with no tag; for an empty list nothing is
            // written. The header and the elements have to stay adjacent, or the packed block
            // would be read with the wrong length.
            for (int i = 0; i < sids_.size(); i++) {
                output.writeInt32NoTag(sids_.get(i));
            }
            // Strings cannot be packed, so each tagsText element is written with its own tag 90.
            // getRaw passes the stored form, String or ByteString, without converting it.
            for (int i = 0; i < tagsText_.size(); i++) {
                GeneratedMessageV3.writeString(output, 11, tagsText_.getRaw(i));
            }
            if (previewStartTime_ != 0L) {
                output.writeInt64(12, previewStartTime_);
            }
            if (previewEndTime_ != 0L) {
                output.writeInt64(13, previewEndTime_);
            }
            if (liveStartTime_ != 0L) {
                output.writeInt64(14, liveStartTime_);
            }
            if (liveEndTime_ != 0L) {
                output.writeInt64(15, liveEndTime_);
            }
            if (duration_ != 0) {
                output.writeInt32(16, duration_);
            }
            if (historyWatchNum_ != 0L) {
                output.writeInt64(17, historyWatchNum_);
            }
            if (watchingNum_ != 0L) {
                output.writeInt64(18, watchingNum_);
            }
            if (likeNum_ != 0L) {
                output.writeInt64(19, likeNum_);
            }
            if (liveStatus_ != 0) {
                output.writeInt32(20, liveStatus_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, deviceId_);
            }
            if (!getLocationBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 22, location_);
            }
            // Compared with 0D, so -0.0 counts as the default as well and is not written.
            if (iconScale_ != 0D) {
                output.writeDouble(23, iconScale_);
            }
            // Unknown fields from parsing are written last, in the order they were read.
            unknownFields.writeTo(output);
        }

        /**
         * Adds up the exact encoded length of what writeTo emits, following the same
         * skip-if-default tests, and caches the total in memoizedSize. Caching works because the
         * message cannot change after construction.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize starts at -1, so any other value is a size computed earlier.
            if (size != -1) return size;

            size = 0;
            if (liveId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, liveId_);
            }
            if (uid_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, uid_);
            }
            if (roomId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, roomId_);
            }
            if (thirdType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, thirdType_);
            }
            if (!getThirdNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, thirdName_);
            }
            if (!getPushUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, pushUrl_);
            }
            if (!getPullUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, pullUrl_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, title_);
            }
            if (!getIconUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, iconUrl_);
            }
            {
                // The packed payload size is the sum of the varint lengths. A negative int32 is
                // sign-extended to 64 bits and takes 10 bytes, so [-1] gives dataSize 10. For [1,
                // 300], dataSize is 3 and the total is 3 + 1 tag byte + 1 length byte = 5.
                int dataSize = 0;
                for (int i = 0; i < sids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(sids_.get(i));
                }
                size += dataSize;
                // The tag and the length prefix are counted only when the list is non-empty, which
                // matches writeTo leaving out the whole header for an empty list.
                if (!getSidsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when it is 0, so writeTo always finds a current value here after
                // this method has run.
                sidsMemoizedSerializedSize = dataSize;
            }
            {
                // Each element costs its length prefix plus its UTF-8 bytes. For ["ab"],
                // computeStringSizeNoTag gives 1 + 2 = 3, and adding one tag byte gives 4.
                int dataSize = 0;
                for (int i = 0; i < tagsText_.size(); i++) {
                    dataSize += computeStringSizeNoTag(tagsText_.getRaw(i));
                }
                size += dataSize;
                // Tag 90 fits in one varint byte, so each element adds one byte for its tag.
                size += 1 * getTagsTextList().size();
            }
            if (previewStartTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(12, previewStartTime_);
            }
            if (previewEndTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(13, previewEndTime_);
            }
            if (liveStartTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(14, liveStartTime_);
            }
            if (liveEndTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(15, liveEndTime_);
            }
            if (duration_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(16, duration_);
            }
            if (historyWatchNum_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(17, historyWatchNum_);
            }
            if (watchingNum_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(18, watchingNum_);
            }
            if (likeNum_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(19, likeNum_);
            }
            if (liveStatus_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(20, liveStatus_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(21, deviceId_);
            }
            if (!getLocationBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(22, location_);
            }
            if (iconScale_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(23, iconScale_);
            }
            // Counted last, in the same position as writeTo places them, so the total matches the
            // bytes actually written.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Two messages are equal when every field and the unknown fields match. Strings are
         * compared after decoding, so a field held as a ByteString equals one held as the same
         * String.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects that are not LiveRoomRecordInfo go to the superclass comparison, which
            // compares descriptors and field values reflectively.
            if (!(obj instanceof LiveRoomRecordInfo)) {
                return super.equals(obj);
            }
            LiveRoomRecordInfo other = (LiveRoomRecordInfo) obj;

            if (!(getLiveId()
                    == other.getLiveId())) return false;
            if (!(getUid()
                    == other.getUid())) return false;
            if (!(getRoomId()
                    == other.getRoomId())) return false;
            if (!(getThirdType()
                    == other.getThirdType())) return false;
            if (!getThirdName()
                    .equals(other.getThirdName())) return false;
            if (!getPushUrl()
                    .equals(other.getPushUrl())) return false;
            if (!getPullUrl()
                    .equals(other.getPullUrl())) return false;
            if (!getTitle()
                    .equals(other.getTitle())) return false;
            if (!getIconUrl()
                    .equals(other.getIconUrl())) return false;
            // List equality is element by element and in order, so [1, 2] and [2, 1] are not
            // equal.
            if (!getSidsList()
                    .equals(other.getSidsList())) return false;
            if (!getTagsTextList()
                    .equals(other.getTagsTextList())) return false;
            if (!(getPreviewStartTime()
                    == other.getPreviewStartTime())) return false;
            if (!(getPreviewEndTime()
                    == other.getPreviewEndTime())) return false;
            if (!(getLiveStartTime()
                    == other.getLiveStartTime())) return false;
            if (!(getLiveEndTime()
                    == other.getLiveEndTime())) return false;
            if (!(getDuration()
                    == other.getDuration())) return false;
            if (!(getHistoryWatchNum()
                    == other.getHistoryWatchNum())) return false;
            if (!(getWatchingNum()
                    == other.getWatchingNum())) return false;
            if (!(getLikeNum()
                    == other.getLikeNum())) return false;
            if (!(getLiveStatus()
                    == other.getLiveStatus())) return false;
            if (!getDeviceId()
                    .equals(other.getDeviceId())) return false;
            if (!getLocation()
                    .equals(other.getLocation())) return false;
            // Compares the bit patterns, so NaN equals NaN, while 0.0 and -0.0 differ even though
            // 0.0 == -0.0 is true in Java.
            if (!(Double.doubleToLongBits(getIconScale())
                    == Double.doubleToLongBits(other.getIconScale()))) return false;
            // Unknown fields count toward equality, so two messages with the same known values but
            // different unknown content are not equal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Mixes the descriptor and then each field's number and value, using multipliers 37 and
         * 53, and caches the result. A memoizedHashCode of 0 is treated as not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Including the descriptor's hash keeps the result tied to this message type as well
            // as to its field values.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + LIVEID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getLiveId());
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUid());
            hash = (37 * hash) + ROOMID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRoomId());
            hash = (37 * hash) + THIRDTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getThirdType();
            hash = (37 * hash) + THIRDNAME_FIELD_NUMBER;
            hash = (53 * hash) + getThirdName().hashCode();
            hash = (37 * hash) + PUSHURL_FIELD_NUMBER;
            hash = (53 * hash) + getPushUrl().hashCode();
            hash = (37 * hash) + PULLURL_FIELD_NUMBER;
            hash = (53 * hash) + getPullUrl().hashCode();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + ICONURL_FIELD_NUMBER;
            hash = (53 * hash) + getIconUrl().hashCode();
            // Repeated fields contribute only when non-empty. The scalar fields always contribute,
            // even at their defaults.
            if (getSidsCount() > 0) {
                hash = (37 * hash) + SIDS_FIELD_NUMBER;
                hash = (53 * hash) + getSidsList().hashCode();
            }
            if (getTagsTextCount() > 0) {
                hash = (37 * hash) + TAGSTEXT_FIELD_NUMBER;
                hash = (53 * hash) + getTagsTextList().hashCode();
            }
            hash = (37 * hash) + PREVIEWSTARTTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPreviewStartTime());
            hash = (37 * hash) + PREVIEWENDTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPreviewEndTime());
            hash = (37 * hash) + LIVESTARTTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getLiveStartTime());
            hash = (37 * hash) + LIVEENDTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getLiveEndTime());
            hash = (37 * hash) + DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getDuration();
            hash = (37 * hash) + HISTORYWATCHNUM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getHistoryWatchNum());
            hash = (37 * hash) + WATCHINGNUM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getWatchingNum());
            hash = (37 * hash) + LIKENUM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getLikeNum());
            hash = (37 * hash) + LIVESTATUS_FIELD_NUMBER;
            hash = (53 * hash) + getLiveStatus();
            hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
            hash = (37 * hash) + LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getLocation().hashCode();
            hash = (37 * hash) + ICONSCALE_FIELD_NUMBER;
            // Hashes the double through its long bit pattern, which agrees with the bit-pattern
            // comparison in equals.
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getIconScale()));
            // Unknown fields are mixed in last, which matches equals taking them into account.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart of the message. It holds the same fields, changes them through
         * setters, clear, and the merge methods, and turns them into a message with build or
         * buildPartial. One builder can produce several messages, because buildPartial hands over
         * its lists and then copies before any later edit.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:LiveRoomRecordInfo)
                LiveRoomRecordInfoOrBuilder {
            /**
             * Flags for list ownership: bit 0x200 set means sids_ is this builder's own ArrayList
             * and may be modified in place, and bit 0x400 means the same for tagsText_. A clear
             * bit means the list is shared or unmodifiable and has to be copied before a change.
             */
            private int bitField0_;
            private long liveId_;
            private long uid_;
            private long roomId_;
            private int thirdType_;
            /**
             * Holds a String or a ByteString, as in the message. It is not volatile, since a
             * builder is meant for use by one thread at a time.
             */
            private Object thirdName_ = "";
            private Object pushUrl_ = "";
            private Object pullUrl_ = "";
            private Object title_ = "";
            private Object iconUrl_ = "";
            /**
             * Starts as the shared empty list with its ownership bit clear, so the first add
             * copies into a new ArrayList and never changes the shared instance.
             */
            private List<Integer> sids_ = Collections.emptyList();
            private LazyStringList tagsText_ = LazyStringArrayList.EMPTY;
            private long previewStartTime_;
            private long previewEndTime_;
            private long liveStartTime_;
            private long liveEndTime_;
            private int duration_;
            private long historyWatchNum_;
            private long watchingNum_;
            private long likeNum_;
            private int liveStatus_;
            private Object deviceId_ = "";
            private Object location_ = "";
            private double iconScale_;

            /**
             * maybeForceBuilderInitialization has an empty body for this message, so construction
             * only sets the field initializers.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The parent passed here receives change notices from onChanged, so an enclosing
             * builder learns when this nested builder changes.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor
            getDescriptor() {
                return internal_static_LiveRoomRecordInfo_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_LiveRoomRecordInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LiveRoomRecordInfo.class,
                                Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default and clears both ownership bits. Lists are replaced
             * with the shared empty instances and not emptied in place, because a built message
             * may still hold the previous list.
             */
            public Builder clear() {
                super.clear();
                liveId_ = 0L;

                uid_ = 0L;

                roomId_ = 0L;

                thirdType_ = 0;

                thirdName_ = "";

                pushUrl_ = "";

                pullUrl_ = "";

                title_ = "";

                iconUrl_ = "";

                sids_ = Collections.emptyList();
                // Clearing the bit matters, because the next add then copies the shared empty list
                // instead of trying to modify it.
                bitField0_ = (bitField0_ & ~0x00000200);
                tagsText_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000400);
                previewStartTime_ = 0L;

                previewEndTime_ = 0L;

                liveStartTime_ = 0L;

                liveEndTime_ = 0L;

                duration_ = 0;

                historyWatchNum_ = 0L;

                watchingNum_ = 0L;

                likeNum_ = 0L;

                liveStatus_ = 0;

                deviceId_ = "";

                location_ = "";

                iconScale_ = 0D;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_LiveRoomRecordInfo_descriptor;
            }

            public LiveRoomRecordInfo getDefaultInstanceForType() {
                return LiveRoomRecordInfo.getDefaultInstance();
            }

            /**
             * Same as buildPartial but throws when the result is not initialized. Here
             * isInitialized always returns true, so it never throws.
             */
            public LiveRoomRecordInfo build() {
                LiveRoomRecordInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field into a new message without checking initialization. String fields
             * pass their stored object, String or ByteString, as they are.
             */
            public LiveRoomRecordInfo buildPartial() {
                LiveRoomRecordInfo result = new LiveRoomRecordInfo(this);
                int from_bitField0_ = bitField0_;
                result.liveId_ = liveId_;
                result.uid_ = uid_;
                result.roomId_ = roomId_;
                result.thirdType_ = thirdType_;
                result.thirdName_ = thirdName_;
                result.pushUrl_ = pushUrl_;
                result.pullUrl_ = pullUrl_;
                result.title_ = title_;
                result.iconUrl_ = iconUrl_;
                // When the builder owns a list, it wraps the list as unmodifiable for the message
                // and clears the bit. A later setSids or addSids then goes through
                // ensureSidsIsMutable, which copies, so the built message never sees later builder
                // changes.
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    sids_ = Collections.unmodifiableList(sids_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.sids_ = sids_;
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    tagsText_ = tagsText_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.tagsText_ = tagsText_;
                result.previewStartTime_ = previewStartTime_;
                result.previewEndTime_ = previewEndTime_;
                result.liveStartTime_ = liveStartTime_;
                result.liveEndTime_ = liveEndTime_;
                result.duration_ = duration_;
                result.historyWatchNum_ = historyWatchNum_;
                result.watchingNum_ = watchingNum_;
                result.likeNum_ = likeNum_;
                result.liveStatus_ = liveStatus_;
                result.deviceId_ = deviceId_;
                result.location_ = location_;
                result.iconScale_ = iconScale_;
                // The message's own flag word is reset, since the list ownership bits only make
                // sense inside a builder.
                result.bitField0_ = 0;
                // Tells the superclass that a build happened. This affects how later changes are
                // reported to a parent builder.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * A message of this exact type takes the direct field-by-field merge. Any other
             * message goes through the superclass's reflective merge, which works from
             * descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof LiveRoomRecordInfo) {
                    return mergeFrom((LiveRoomRecordInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder. Scalar and string fields are copied only when other
             * holds a non-default value, so merging can never reset a field to 0 or empty.
             * Repeated fields are appended, so merging [3] into [1, 2] gives [1, 2, 3].
             */
            public Builder mergeFrom(LiveRoomRecordInfo other) {
                // Merging the default instance changes nothing, so it returns at once without
                // firing onChanged.
                if (other == LiveRoomRecordInfo.getDefaultInstance()) return this;
                if (other.getLiveId() != 0L) {
                    setLiveId(other.getLiveId());
                }
                if (other.getUid() != 0L) {
                    setUid(other.getUid());
                }
                if (other.getRoomId() != 0L) {
                    setRoomId(other.getRoomId());
                }
                if (other.getThirdType() != 0) {
                    setThirdType(other.getThirdType());
                }
                // Copies the stored object itself, String or ByteString, and not a decoded copy.
                // That keeps a ByteString from parsing as bytes with no extra conversion.
                if (!other.getThirdName().isEmpty()) {
                    thirdName_ = other.thirdName_;
                    onChanged();
                }
                if (!other.getPushUrl().isEmpty()) {
                    pushUrl_ = other.pushUrl_;
                    onChanged();
                }
                if (!other.getPullUrl().isEmpty()) {
                    pullUrl_ = other.pullUrl_;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getIconUrl().isEmpty()) {
                    iconUrl_ = other.iconUrl_;
                    onChanged();
                }
                // An empty other list is skipped, so nothing is allocated.
                if (!other.sids_.isEmpty()) {
                    // When this builder's list is empty, it shares other's unmodifiable list and
                    // clears the ownership bit, so a later edit copies it first. Otherwise it
                    // makes its own list mutable and appends.
                    if (sids_.isEmpty()) {
                        sids_ = other.sids_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureSidsIsMutable();
                        sids_.addAll(other.sids_);
                    }
                    onChanged();
                }
                if (!other.tagsText_.isEmpty()) {
                    if (tagsText_.isEmpty()) {
                        tagsText_ = other.tagsText_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureTagsTextIsMutable();
                        tagsText_.addAll(other.tagsText_);
                    }
                    onChanged();
                }
                if (other.getPreviewStartTime() != 0L) {
                    setPreviewStartTime(other.getPreviewStartTime());
                }
                if (other.getPreviewEndTime() != 0L) {
                    setPreviewEndTime(other.getPreviewEndTime());
                }
                if (other.getLiveStartTime() != 0L) {
                    setLiveStartTime(other.getLiveStartTime());
                }
                if (other.getLiveEndTime() != 0L) {
                    setLiveEndTime(other.getLiveEndTime());
                }
                if (other.getDuration() != 0) {
                    setDuration(other.getDuration());
                }
                if (other.getHistoryWatchNum() != 0L) {
                    setHistoryWatchNum(other.getHistoryWatchNum());
                }
                if (other.getWatchingNum() != 0L) {
                    setWatchingNum(other.getWatchingNum());
                }
                if (other.getLikeNum() != 0L) {
                    setLikeNum(other.getLikeNum());
                }
                if (other.getLiveStatus() != 0) {
                    setLiveStatus(other.getLiveStatus());
                }
                if (!other.getDeviceId().isEmpty()) {
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.getLocation().isEmpty()) {
                    location_ = other.location_;
                    onChanged();
                }
                if (other.getIconScale() != 0D) {
                    setIconScale(other.getIconScale());
                }
                // Unknown fields from other are merged into this builder's set, with the same
                // append behavior as the repeated fields.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * No field is required, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses the stream into a separate message and then merges that message into this
             * builder, so the usual merge rules apply: non-default scalars overwrite and repeated
             * fields append.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                LiveRoomRecordInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are still merged by the
                    // finally block, and then the original IOException, if one was wrapped, is
                    // rethrown. The builder therefore may hold partial data after an exception.
                    parsedMessage = (LiveRoomRecordInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write step: if the builder does not own sids_, it copies the current
             * elements into a new ArrayList and sets the bit. Every sids mutator calls this first,
             * so a list shared with a built message or with another message is never modified.
             */
            private void ensureSidsIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    sids_ = new ArrayList<Integer>(sids_);
                    bitField0_ |= 0x00000200;
                }
            }

            /**
             * <code>int64 liveId = 1;</code>
             */
            public long getLiveId() {
                return liveId_;
            }

            /**
             * <code>int64 liveId = 1;</code>
             */
            public Builder setLiveId(long value) {

                // Scalar setters accept any value, including 0. onChanged notifies an attached
                // parent builder, if there is one.
                liveId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 liveId = 1;</code>
             */
            public Builder clearLiveId() {

                liveId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 uid = 2;</code>
             */
            public long getUid() {
                return uid_;
            }

            /**
             * <code>int64 uid = 2;</code>
             */
            public Builder setUid(long value) {

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 uid = 2;</code>
             */
            public Builder clearUid() {

                uid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 roomId = 3;</code>
             */
            public long getRoomId() {
                return roomId_;
            }

            /**
             * <code>int64 roomId = 3;</code>
             */
            public Builder setRoomId(long value) {

                roomId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 roomId = 3;</code>
             */
            public Builder clearRoomId() {

                roomId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int32 thirdType = 4;</code>
             */
            public int getThirdType() {
                return thirdType_;
            }

            /**
             * <code>int32 thirdType = 4;</code>
             */
            public Builder setThirdType(int value) {

                thirdType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 thirdType = 4;</code>
             */
            public Builder clearThirdType() {

                thirdType_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string thirdName = 5;</code>
             */
            public String getThirdName() {
                // Same lazy conversion as on the message. The decoded String replaces the stored
                // bytes, so later reads skip decoding.
                Object ref = thirdName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    thirdName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string thirdName = 5;</code>
             */
            public ByteString
            getThirdNameBytes() {
                Object ref = thirdName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    thirdName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string thirdName = 5;</code>
             */
            public Builder setThirdName(
                    String value) {
                // Null is rejected here, because the string fields never hold null; the getters
                // and writeTo assume a non-null value.
                if (value == null) {
                    throw new NullPointerException();
                }

                thirdName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string thirdName = 5;</code>
             */
            public Builder clearThirdName() {

                // Takes the default instance's value, the empty string, so writeTo will leave the
                // field out.
                thirdName_ = getDefaultInstance().getThirdName();
                onChanged();
                return this;
            }

            /**
             * <code>string thirdName = 5;</code>
             */
            public Builder setThirdNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them, which keeps the same
                // rule the parser applies through readStringRequireUtf8.
                checkByteStringIsUtf8(value);

                thirdName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string pushUrl = 6;</code>
             */
            public String getPushUrl() {
                Object ref = pushUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pushUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string pushUrl = 6;</code>
             */
            public ByteString
            getPushUrlBytes() {
                Object ref = pushUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pushUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string pushUrl = 6;</code>
             */
            public Builder setPushUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                pushUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string pushUrl = 6;</code>
             */
            public Builder clearPushUrl() {

                pushUrl_ = getDefaultInstance().getPushUrl();
                onChanged();
                return this;
            }

            /**
             * <code>string pushUrl = 6;</code>
             */
            public Builder setPushUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                pushUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string pullUrl = 7;</code>
             */
            public String getPullUrl() {
                Object ref = pullUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pullUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string pullUrl = 7;</code>
             */
            public ByteString
            getPullUrlBytes() {
                Object ref = pullUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pullUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string pullUrl = 7;</code>
             */
            public Builder setPullUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                pullUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string pullUrl = 7;</code>
             */
            public Builder clearPullUrl() {

                pullUrl_ = getDefaultInstance().getPullUrl();
                onChanged();
                return this;
            }

            /**
             * <code>string pullUrl = 7;</code>
             */
            public Builder setPullUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                pullUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string title = 8;</code>
             */
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string title = 8;</code>
             */
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string title = 8;</code>
             */
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string title = 8;</code>
             */
            public Builder clearTitle() {

                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * <code>string title = 8;</code>
             */
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string iconUrl = 9;</code>
             */
            public String getIconUrl() {
                Object ref = iconUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    iconUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string iconUrl = 9;</code>
             */
            public ByteString
            getIconUrlBytes() {
                Object ref = iconUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    iconUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string iconUrl = 9;</code>
             */
            public Builder setIconUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                iconUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string iconUrl = 9;</code>
             */
            public Builder clearIconUrl() {

                iconUrl_ = getDefaultInstance().getIconUrl();
                onChanged();
                return this;
            }

            /**
             * <code>string iconUrl = 9;</code>
             */
            public Builder setIconUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                iconUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 sids = 10;</code>
             */
            public List<Integer>
            getSidsList() {
                // Wraps the list held at the time of the call in an unmodifiable view. Because
                // mutators may replace sids_ with a new copy, a view taken earlier need not show
                // later changes.
                return java.util.Collections.unmodifiableList(sids_);
            }

            /**
             * <code>repeated int32 sids = 10;</code>
             */
            public int getSidsCount() {
                return sids_.size();
            }

            /**
             * <code>repeated int32 sids = 10;</code>
             */
            public int getSids(int index) {
                return sids_.get(index);
            }

            /**
             * <code>repeated int32 sids = 10;</code>
             */
            public Builder setSids(
                    int index, int value) {
                // set replaces an existing element, so an index at or past the current count
                // throws IndexOutOfBoundsException after the list is made mutable.
                ensureSidsIsMutable();
                sids_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 sids = 10;</code>
             */
            public Builder addSids(int value) {
                ensureSidsIsMutable();
                sids_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 sids = 10;</code>
             */
            public Builder addAllSids(
                    Iterable<? extends Integer> values) {
                // Makes the list mutable and then appends every element of values in iteration
                // order.
                ensureSidsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, sids_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 sids = 10;</code>
             */
            public Builder clearSids() {
                // Goes back to the shared empty list and clears the bit, so a list handed to a
                // built message is left as it is.
                sids_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            /**
             * Same copy-on-write rule as ensureSidsIsMutable, applied to tagsText_ with bit 0x400.
             * The copy keeps each element's stored form, String or ByteString.
             */
            private void ensureTagsTextIsMutable() {
                if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                    tagsText_ = new LazyStringArrayList(tagsText_);
                    bitField0_ |= 0x00000400;
                }
            }

            /**
             * <code>repeated string tagsText = 11;</code>
             */
            public ProtocolStringList
            getTagsTextList() {
                // Returns a read-only view, so callers cannot change the builder's list behind its
                // ownership flag.
                return tagsText_.getUnmodifiableView();
            }

            /**
             * <code>repeated string tagsText = 11;</code>
             */
            public int getTagsTextCount() {
                return tagsText_.size();
            }

            /**
             * <code>repeated string tagsText = 11;</code>
             */
            public String getTagsText(int index) {
                return tagsText_.get(index);
            }

            /**
             * <code>repeated string tagsText = 11;</code>
             */
            public ByteString
            getTagsTextBytes(int index) {
                return tagsText_.getByteString(index);
            }

            /**
             * <code>repeated string tagsText = 11;</code>
             */
            public Builder setTagsText(
                    int index, String value) {
                // Null is checked before the list is made mutable, so a rejected call leaves the
                // builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsTextIsMutable();
                tagsText_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string tagsText = 11;</code>
             */
            public Builder addTagsText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsTextIsMutable();
                tagsText_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string tagsText = 11;</code>
             */
            public Builder addAllTagsText(
                    Iterable<String> values) {
                ensureTagsTextIsMutable();
                // Appends every element of values after making the list mutable.
                AbstractMessageLite.Builder.addAll(
                        values, tagsText_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string tagsText = 11;</code>
             */
            public Builder clearTagsText() {
                // Resets to the shared empty list and clears the bit, as clearSids does for sids.
                tagsText_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string tagsText = 11;</code>
             */
            public Builder addTagsTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The UTF-8 check comes before any mutation, so invalid bytes throw and leave
                // tagsText_ as it was.
                checkByteStringIsUtf8(value);
                ensureTagsTextIsMutable();
                tagsText_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>int64 previewStartTime = 12;</code>
             */
            public long getPreviewStartTime() {
                return previewStartTime_;
            }

            /**
             * <code>int64 previewStartTime = 12;</code>
             */
            public Builder setPreviewStartTime(long value) {

                previewStartTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 previewStartTime = 12;</code>
             */
            public Builder clearPreviewStartTime() {

                previewStartTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 previewEndTime = 13;</code>
             */
            public long getPreviewEndTime() {
                return previewEndTime_;
            }

            /**
             * <code>int64 previewEndTime = 13;</code>
             */
            public Builder setPreviewEndTime(long value) {

                previewEndTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 previewEndTime = 13;</code>
             */
            public Builder clearPreviewEndTime() {

                previewEndTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 liveStartTime = 14;</code>
             */
            public long getLiveStartTime() {
                return liveStartTime_;
            }

            /**
             * <code>int64 liveStartTime = 14;</code>
             */
            public Builder setLiveStartTime(long value) {

                liveStartTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 liveStartTime = 14;</code>
             */
            public Builder clearLiveStartTime() {

                liveStartTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 liveEndTime = 15;</code>
             */
            public long getLiveEndTime() {
                return liveEndTime_;
            }

            /**
             * <code>int64 liveEndTime = 15;</code>
             */
            public Builder setLiveEndTime(long value) {

                liveEndTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 liveEndTime = 15;</code>
             */
            public Builder clearLiveEndTime() {

                liveEndTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int32 duration = 16;</code>
             */
            public int getDuration() {
                return duration_;
            }

            /**
             * <code>int32 duration = 16;</code>
             */
            public Builder setDuration(int value) {

                duration_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 duration = 16;</code>
             */
            public Builder clearDuration() {

                duration_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int64 historyWatchNum = 17;</code>
             */
            public long getHistoryWatchNum() {
                return historyWatchNum_;
            }

            /**
             * <code>int64 historyWatchNum = 17;</code>
             */
            public Builder setHistoryWatchNum(long value) {

                historyWatchNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 historyWatchNum = 17;</code>
             */
            public Builder clearHistoryWatchNum() {

                historyWatchNum_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 watchingNum = 18;</code>
             */
            public long getWatchingNum() {
                return watchingNum_;
            }

            /**
             * <code>int64 watchingNum = 18;</code>
             */
            public Builder setWatchingNum(long value) {

                watchingNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 watchingNum = 18;</code>
             */
            public Builder clearWatchingNum() {

                watchingNum_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 likeNum = 19;</code>
             */
            public long getLikeNum() {
                return likeNum_;
            }

            /**
             * <code>int64 likeNum = 19;</code>
             */
            public Builder setLikeNum(long value) {

                likeNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 likeNum = 19;</code>
             */
            public Builder clearLikeNum() {

                likeNum_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int32 liveStatus = 20;</code>
             */
            public int getLiveStatus() {
                return liveStatus_;
            }

            /**
             * <code>int32 liveStatus = 20;</code>
             */
            public Builder setLiveStatus(int value) {

                liveStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 liveStatus = 20;</code>
             */
            public Builder clearLiveStatus() {

                liveStatus_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string deviceId = 21;</code>
             */
            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string deviceId = 21;</code>
             */
            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string deviceId = 21;</code>
             */
            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string deviceId = 21;</code>
             */
            public Builder clearDeviceId() {

                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            /**
             * <code>string deviceId = 21;</code>
             */
            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string location = 22;</code>
             */
            public String getLocation() {
                Object ref = location_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    location_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string location = 22;</code>
             */
            public ByteString
            getLocationBytes() {
                Object ref = location_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    location_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string location = 22;</code>
             */
            public Builder setLocation(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                location_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string location = 22;</code>
             */
            public Builder clearLocation() {

                location_ = getDefaultInstance().getLocation();
                onChanged();
                return this;
            }

            /**
             * <code>string location = 22;</code>
             */
            public Builder setLocationBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                location_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>double iconScale = 23;</code>
             */
            public double getIconScale() {
                return iconScale_;
            }

            /**
             * <code>double iconScale = 23;</code>
             */
            public Builder setIconScale(double value) {

                // Stores the value as given; 0.0 and -0.0 are both left out by writeTo because
                // they compare equal to 0D.
                iconScale_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>double iconScale = 23;</code>
             */
            public Builder clearIconScale() {

                iconScale_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Uses the proto3 variant from the superclass to replace the builder's unknown fields.
             * The result is copied into the message by buildPartial through the superclass
             * constructor.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            /**
             * Combines the given unknown fields with those already held.
             * mergeFrom(LiveRoomRecordInfo) calls it to carry over the other message's unknown
             * fields.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

    }
}
