/*
 * Defines three protocol-buffer messages for a boot-screen index call. Request carries a device
 * string. Response carries one screen entry, plus an optional nested BootScreenInfo called floatAd
 * and a list of BannerInfo messages. A static block builds the file descriptor once from its
 * serialized form and binds each message's descriptor and reflection table by position. Each
 * message is immutable: a private constructor fills it by looping over wire tags, and writeTo and
 * getSerializedSize send it back out under the same presence rules. Each nested Builder collects
 * fields, merges other messages or streams, and hands its state to buildPartial. Unknown tags are
 * skipped while parsing and never stored.
 */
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor state shared by the nested message classes and has no instances. Each
 * message class and its Builder reach their descriptor and reflection table through the static
 * fields below, so these fields must be set before any message class is used.
 */
public final class BootScreenIndex {
    /**
     * Descriptor of the message type at position 0, the one whose table lists only Device.
     * Request.getDescriptor and Request.Builder.getDescriptor return it.
     */
    private static final Descriptors.Descriptor
            internal_static_BootScreen_Index_Request_descriptor;
    /**
     * Reflection table for Request. It maps each name listed in the static block to accessor
     * methods found by reflection, and it is bound to the concrete classes on first use by
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_BootScreen_Index_Request_fieldAccessorTable;
    /**
     * Descriptor of the message type at position 1, the twelve-field Response. Both
     * Response.getDescriptor and hashCode read it, so it must be set before any Response is
     * hashed.
     */
    private static final Descriptors.Descriptor
            internal_static_BootScreen_Index_Response_descriptor;
    /**
     * Reflection table for Response, covering all twelve fields including the two message-typed
     * ones, FloatAd and PublisherBannerList.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_BootScreen_Index_Response_fieldAccessorTable;
    /**
     * Descriptor of the message type at position 2, the ten-field BootScreenInfo that Response's
     * floatAd field holds.
     */
    private static final Descriptors.Descriptor
            internal_static_BootScreen_Index_BootScreenInfo_descriptor;
    /**
     * Reflection table for BootScreenInfo. Its names are the same as Response's first ten.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_BootScreen_Index_BootScreenInfo_fieldAccessorTable;
    /**
     * Written once, by the assigner callback during the static block. getDescriptor reads it, so
     * the index lookups below depend on that callback having run first.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the whole proto file, split into literals only so it fits the
        // source. The library parses it as is. Editing it changes which message types the
        // positional lookups below return, and what field layout they describe.
        String[] descriptorData = {
                "\n\025BootScreenIndex.proto\022\020BootScreen.Inde" +
                        "x\032\020BannerInfo.proto\"\031\n\007Request\022\016\n\006device" +
                        "\030\001 \001(\t\"\220\002\n\010Response\022\n\n\002id\030\001 \001(\005\022\r\n\005title" +
                        "\030\002 \001(\t\022\017\n\007showurl\030\003 \001(\t\022\014\n\004type\030\004 \001(\005\022\021\n" +
                        "\tcountdown\030\005 \001(\005\022\017\n\007content\030\006 \001(\t\022\023\n\013re" +
                        "directurl\030\007 \001(\t\022\017\n\007nexturl\030\010 \003(\t\022\021\n\tsho" +
                        "wShare\030\t \001(\005\022\020\n\010protocol\030\n \001(\t\0221\n\007floatA" +
                        "d\030\013 \001(\0132 .BootScreen.Index.BootScreenInf" +
                        "o\022(\n\023publisherBannerList\030\014 \003(\0132\013.BannerI" +
                        "nfo\"\271\001\n\016BootScreenInfo\022\n\n\002id\030\001 \001(\005\022\r\n\005ti" +
                        "tle\030\002 \001(\t\022\017\n\007showurl\030\003 \001(\t\022\014\n\004type\030\004 \001(\005" +
                        "\022\021\n\tcountdown\030\005 \001(\005\022\017\n\007content\030\006 \001(\t\022\023\n\013" +
                        "redirecturl\030\007 \001(\t\022\017\n\007nexturl\030\010 \003(\t\022\021\n\ts" +
                        "howShare\030\t \001(\005\022\020\n\010protocol\030\n \001(\tB-\n\031com." +
                        "ixdevex.starfan.proto\242\002\017BootScreenIndex" +
                        "b\006proto3"
        };
        // Callback the library invokes with the built FileDescriptor. Storing root is what makes
        // getDescriptor() return a value for the lookups that follow. Returning null supplies no
        // extension registry, which fits because the file declares no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the FileDescriptor from descriptorData and resolves cross-file type names against
        // the BannerInfo descriptor passed in the array. That dependency is required because
        // Response's field 12 has type BannerInfo.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                BannerInfoOuterClass.getDescriptor(),
                        }, assigner);
        // Message types are fetched by position: 0 for Request, 1 for Response and 2 for
        // BootScreenInfo, matching the field-name tables built for each. Changing the order of
        // messages in the serialized descriptor would bind these names to the wrong types.
        internal_static_BootScreen_Index_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is the suffix of an accessor pair, such as getDevice and setDevice, that the
        // table looks up by reflection. Renaming a Request accessor therefore breaks reflective
        // access such as setField.
        internal_static_BootScreen_Index_Request_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_BootScreen_Index_Request_descriptor,
                new String[]{"Device",});
        internal_static_BootScreen_Index_Response_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Twelve names in field-number order, 1 through 12. FloatAd resolves to the single-message
        // accessors (hasFloatAd, getFloatAd) and PublisherBannerList to the repeated-message ones
        // (getPublisherBannerListList, getPublisherBannerListCount).
        internal_static_BootScreen_Index_Response_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_BootScreen_Index_Response_descriptor,
                new String[]{"Id", "Title", "Showurl", "Type", "Countdown",
                        "Content", "Redirecturl", "Nexturl", "ShowShare", "Protocol", "FloatAd",
                        "PublisherBannerList",});
        // Position 2 in the file's message list. Both Response and the reflective machinery reach
        // BootScreenInfo's descriptor through this field.
        internal_static_BootScreen_Index_BootScreenInfo_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // The same ten names as Response minus FloatAd and PublisherBannerList, because
        // BootScreenInfo has no message-typed fields.
        internal_static_BootScreen_Index_BootScreenInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_BootScreen_Index_BootScreenInfo_descriptor,
                new String[]{"Id", "Title", "Showurl", "Type", "Countdown",
                        "Content", "Redirecturl", "Nexturl", "ShowShare", "Protocol",});
        BannerInfoOuterClass.getDescriptor();
    }

    /**
     * Private, so no instances can be made. The class serves only as a namespace for the
     * descriptors and the nested message types.
     */
    private BootScreenIndex() {
    }

    /**
     * Returns the FileDescriptor captured by the assigner. Each message's getDescriptor() indexes
     * into it, and the static block itself calls this right after building it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Widens to the lite overload, which is empty. Calling either form with any registry leaves
     * that registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * No extensions are declared, so there is nothing to add, whatever the registry already holds.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only surface shared by BootScreenInfo and BootScreenInfo.Builder, so callers can read a
     * finished message or a builder in progress through one type. Every string field has a String
     * form and a UTF-8 ByteString form. The repeated nexturl field has list, count and indexed
     * forms.
     */
    public interface BootScreenInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:BootScreen.Index.BootScreenInfo)
            MessageOrBuilder {

        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>int32 id = 1;</code>
         */
        int getId();

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        String getTitle();

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        ByteString
        getTitleBytes();

        /**
         * <pre>
         *展示地址
         * </pre>
         *
         * <code>string showurl = 3;</code>
         */
        String getShowurl();

        /**
         * <pre>
         *展示地址
         * </pre>
         *
         * <code>string showurl = 3;</code>
         */
        ByteString
        getShowurlBytes();

        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>int32 type = 4;</code>
         */
        int getType();

        /**
         * <code>int32 countdown = 5;</code>
         */
        int getCountdown();

        /**
         * <pre>
         *详情
         * </pre>
         *
         * <code>string content = 6;</code>
         */
        String getContent();

        /**
         * <pre>
         *详情
         * </pre>
         *
         * <code>string content = 6;</code>
         */
        ByteString
        getContentBytes();

        /**
         * <code>string redirecturl = 7;</code>
         */
        String getRedirecturl();

        /**
         * <code>string redirecturl = 7;</code>
         */
        ByteString
        getRedirecturlBytes();

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        List<String>
        getNexturlList();

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        int getNexturlCount();

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        String getNexturl(int index);

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        ByteString
        getNexturlBytes(int index);

        /**
         * <code>int32 showShare = 9;</code>
         */
        int getShowShare();

        /**
         * <code>string protocol = 10;</code>
         */
        String getProtocol();

        /**
         * <code>string protocol = 10;</code>
         */
        ByteString
        getProtocolBytes();
    }

    /**
     * Read surface shared by Response and Response.Builder. It repeats BootScreenInfoOrBuilder's
     * ten field readers and adds floatAd as a presence test, a value and an OrBuilder view, plus
     * the publisherBannerList readers by list, count and index.
     */
    public interface ResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:BootScreen.Index.Response)
            MessageOrBuilder {

        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>int32 id = 1;</code>
         */
        int getId();

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        String getTitle();

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        ByteString
        getTitleBytes();

        /**
         * <pre>
         *展示地址
         * </pre>
         *
         * <code>string showurl = 3;</code>
         */
        String getShowurl();

        /**
         * <pre>
         *展示地址
         * </pre>
         *
         * <code>string showurl = 3;</code>
         */
        ByteString
        getShowurlBytes();

        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>int32 type = 4;</code>
         */
        int getType();

        /**
         * <code>int32 countdown = 5;</code>
         */
        int getCountdown();

        /**
         * <pre>
         *详情
         * </pre>
         *
         * <code>string content = 6;</code>
         */
        String getContent();

        /**
         * <pre>
         *详情
         * </pre>
         *
         * <code>string content = 6;</code>
         */
        ByteString
        getContentBytes();

        /**
         * <code>string redirecturl = 7;</code>
         */
        String getRedirecturl();

        /**
         * <code>string redirecturl = 7;</code>
         */
        ByteString
        getRedirecturlBytes();

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        List<String>
        getNexturlList();

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        int getNexturlCount();

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        String getNexturl(int index);

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        ByteString
        getNexturlBytes(int index);

        /**
         * <code>int32 showShare = 9;</code>
         */
        int getShowShare();

        /**
         * <code>string protocol = 10;</code>
         */
        String getProtocol();

        /**
         * <code>string protocol = 10;</code>
         */
        ByteString
        getProtocolBytes();

        /**
         * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
         */
        boolean hasFloatAd();

        /**
         * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
         */
        BootScreenIndex.BootScreenInfo getFloatAd();

        /**
         * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
         */
        BootScreenIndex.BootScreenInfoOrBuilder getFloatAdOrBuilder();

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        List<BannerInfoOuterClass.BannerInfo>
        getPublisherBannerListList();

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        BannerInfoOuterClass.BannerInfo getPublisherBannerList(int index);

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        int getPublisherBannerListCount();

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        List<? extends BannerInfoOuterClass.BannerInfoOrBuilder>
        getPublisherBannerListOrBuilderList();

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        BannerInfoOuterClass.BannerInfoOrBuilder getPublisherBannerListOrBuilder(
                int index);
    }

    /**
     * Read surface of the single device field, implemented by both Request and Request.Builder.
     */
    public interface RequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:BootScreen.Index.Request)
            MessageOrBuilder {

        /**
         * <code>string device = 1;</code>
         */
        String getDevice();

        /**
         * <code>string device = 1;</code>
         */
        ByteString
        getDeviceBytes();
    }

    /**
     * Protobuf type {@code BootScreen.Index.Request}
     */
    public static final class Request extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:BootScreen.Index.Request)
            RequestOrBuilder {
        /**
         * Wire number of device. The parser's tag 10 is this number shifted left three bits,
         * combined with wire type 2 (length-delimited): (1 << 3) | 2 = 10. hashCode also mixes the
         * number in.
         */
        public static final int DEVICE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default Request, set in the static block below. newBuilder() starts from it,
         * and Builder.mergeFrom treats it as a no-op input by identity, without comparing fields.
         */
        private static final Request DEFAULT_INSTANCE;
        /**
         * The single parser for Request. It builds an instance straight from a coded stream
         * through the parsing constructor, and every static parseFrom and parseDelimitedFrom
         * variant goes through it.
         */
        private static final Parser<Request>
                PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };

        static {
            // Built with the no-argument constructor, so device is the empty string. This is the
            // instance toBuilder() short-circuits on.
            DEFAULT_INSTANCE = new Request();
        }        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString for the same text. getDevice and getDeviceBytes
         * convert on demand and store the converted form back here, which is why the field is
         * typed Object and marked volatile.
         */
        private volatile Object device_;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which assigns device_ itself after this call.
            super(builder);
        }

        /**
         * Every field at its proto3 default. An absent device and an empty device therefore read
         * the same, and neither is written by writeTo.
         */
        private Request() {
            device_ = "";
        }

        /**
         * Reads until readTag returns 0 (end of input) or skipField reports false. Each occurrence
         * of tag 10 overwrites device_, so when the field appears twice the last value wins. Every
         * other tag is skipped and its bytes discarded.
         */
        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from defaults so that fields absent from the stream read as empty rather than
            // null.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // A return of 0 means input is exhausted; case 0 then ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An unrecognized tag is consumed and dropped. A false result, as for
                            // an end-group marker, stops the loop early.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = field 1 (device), wire type 2.
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, as proto3 string fields require. A bad device thus fails the
                            // whole parse.
                            String s = input.readStringRequireUtf8();

                            device_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled Request to the exception, so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps any other IOException so the constructor throws only
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so an instance handed out through an exception
                // has gone through the same final step as a normal one.
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the shared instance. It is never null, and every field reads as its default.
         */
        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static route to the descriptor bound by the outer class's static block. The Builder's
         * getDescriptor returns the same object.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BootScreenIndex.internal_static_BootScreen_Index_Request_descriptor;
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() takes its identity branch and returns an empty Builder
         * without running a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every non-default field of prototype into a fresh builder, following the same
         * rules as Builder.mergeFrom(Request).
         */
        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one Request. This lets
         * several messages follow each other on one stream. IOExceptions reach the caller
         * unwrapped.
         */
        public static Request parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Same as the overload above. Request declares no extensions, so the registry finds
         * nothing to resolve.
         */
        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the whole ByteString as one Request. Malformed input or non-UTF-8 text throws
         * InvalidProtocolBufferException.
         */
        public static Request parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Registry-taking form of the ByteString parse. The result is the same as without a
         * registry, because Request has no extensions.
         */
        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads from the stream's current position to its end or current limit.
         * parseWithIOException rethrows the underlying IOException rather than a wrapped one.
         */
        public static Request parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Same as the overload above, with an extension registry handed through to the parsing
         * constructor.
         */
        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Consumes the InputStream to its end as a single message. Use parseDelimitedFrom when
         * more data follows on the same stream.
         */
        public static Request parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Registry-taking InputStream form. The registry reaches the parsing constructor but is
         * not consulted by Request's fields.
         */
        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the whole array as one Request and throws on malformed input or invalid UTF-8.
         */
        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte-array form with a registry. It behaves the same as the plain overload for this
         * message.
         */
        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Exposes PARSER for code that parses generically by Parser type.
         */
        public static Parser<Request> parser() {
            return PARSER;
        }

        /**
         * Always the empty set, because the parser skips unknown tags instead of keeping them.
         * Re-serializing a parsed Request therefore emits only device.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Writes device as field 1 only when it is non-empty, so an all-default Request serializes
         * to zero bytes. The emptiness test goes through getDeviceBytes, which caches the UTF-8
         * bytes that writeString then writes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getDeviceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, device_);
            }
        }

        /**
         * Returns the shared default instance, the same as the static getDefaultInstance().
         */
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns PARSER, the one used by the static parse methods.
         */
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        /**
         * Binds the static reflection table to Request and Request.Builder on first use. Later
         * calls return the already-bound table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BootScreenIndex.internal_static_BootScreen_Index_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Builder.class);
        }

        /**
         * Returns an empty builder, not a copy of this message. Use toBuilder() for a copy.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder with a parent, used when this message is edited inside an enclosing
         * builder so that changes are reported upward.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * The default instance gets a plain new Builder. Any other instance is copied in through
         * mergeFrom, which copies device only if it is non-empty.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <code>string device = 1;</code>
         */
        public String getDevice() {
            // If the field still holds bytes, either from setDeviceBytes or from a ByteString
            // cached by getDeviceBytes, they are decoded once as UTF-8 and the String is stored
            // back, so later calls skip decoding.
            Object ref = device_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                device_ = s;
                return s;
            }
        }

        /**
         * <code>string device = 1;</code>
         */
        public ByteString
        getDeviceBytes() {
            // Mirror of getDevice: encodes a String to UTF-8 once and caches the ByteString.
            // writeTo and getSerializedSize call this and so reuse the cached bytes.
            Object ref = device_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                device_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Cached in memoizedSize, where -1 means not computed yet. A built Request's fields never
         * change after construction, so the cached value stays correct. Example: device "abc"
         * costs 1 tag byte + 1 length byte + 3 data bytes = 5.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getDeviceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, device_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * An object of another type falls back to the base-class comparison. Two Requests are
         * equal when their device text matches, whether each holds it as a String or as bytes,
         * because getDevice decodes both.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            boolean result = true;
            result = result && getDevice()
                    .equals(other.getDevice());
            return result;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed, so a hash that truly comes out
         * as 0 is recomputed on every call. It starts at 41 and mixes in the descriptor, the field
         * number, device's hash and the inherited unknownFields.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DEVICE_FIELD_NUMBER;
            hash = (53 * hash) + getDevice().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Request has no required fields, so the first call stores 1 and every call returns true.
         * Nothing here ever stores 0 in the -1/1/0 cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Protobuf type {@code BootScreen.Index.Request}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:BootScreen.Index.Request)
                RequestOrBuilder {
            /**
             * Builder's own copy of device. Like the message's field it may hold a String or a
             * ByteString, and it starts empty to match the default instance.
             */
            private Object device_ = "";

            /**
             * Parentless builder, as returned by newBuilder() and toBuilder().
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder with a parent, from newBuilderForType(parent). Its onChanged calls notify
             * that parent.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return BootScreenIndex.internal_static_BootScreen_Index_Request_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BootScreenIndex.internal_static_BootScreen_Index_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets the base-class state, then sets device back to empty. It returns this for
             * chaining.
             */
            public Builder clear() {
                super.clear();
                device_ = "";

                return this;
            }

            /**
             * Same descriptor as the static getDescriptor(); this is the instance form that the
             * Message.Builder interface requires.
             */
            public Descriptors.Descriptor
            getDescriptorForType() {
                return BootScreenIndex.internal_static_BootScreen_Index_Request_descriptor;
            }

            /**
             * Returns the shared Request default, used by clearDevice to obtain the default value.
             */
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            /**
             * buildPartial followed by the required-field check. Request has none, so build never
             * throws here and matches buildPartial.
             */
            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes the current device_ reference to a new Request. Both String and ByteString
             * are immutable, so later builder edits replace the reference and never reach the
             * built message.
             */
            public Request buildPartial() {
                Request result = new Request(this);
                result.device_ = device_;
                onBuilt();
                return result;
            }

            /**
             * Copies this builder through the base class and casts the result back to the concrete
             * type for chaining.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * This and the next four overrides only narrow the return type to Builder so
             * reflective edits can be chained. The base class does the work through the field
             * accessor table.
             */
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
             * Takes the typed path when other is a Request. Any other message type goes to the
             * base class's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge rule: an empty device in other leaves this builder's value alone, and a
             * non-empty one replaces it. Merging the default instance returns at once by identity.
             */
            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) return this;
                if (!other.getDevice().isEmpty()) {
                    device_ = other.device_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * With no required fields, every builder state can be built, so this is always true.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole Request from the stream and merges it into this builder. If parsing
             * fails, the finally block still merges the partial message taken from the exception
             * before the IOException propagates, so fields read before the error stay in this
             * builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string device = 1;</code>
             */
            public String getDevice() {
                // Decodes a ByteString to a String once and caches it on the builder's copy. A
                // String value is returned unchanged.
                Object ref = device_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    device_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string device = 1;</code>
             */
            public ByteString
            getDeviceBytes() {
                // Encodes a String once and caches the bytes on the builder. A value set through
                // setDeviceBytes is returned as stored.
                Object ref = device_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    device_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string device = 1;</code>
             */
            public Builder setDevice(
                    String value) {
                // Null is rejected before assignment, so device_ can never hold null. The text is
                // stored as given, without UTF-8 checks, since a Java String is always encodable.
                if (value == null) {
                    throw new NullPointerException();
                }

                device_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string device = 1;</code>
             */
            public Builder clearDevice() {

                // Resets to the default instance's value and notifies any parent through
                // onChanged.
                device_ = getDefaultInstance().getDevice();
                onChanged();
                return this;
            }

            /**
             * <code>string device = 1;</code>
             */
            public Builder setDeviceBytes(
                    ByteString value) {
                // Rejects null, then checkByteStringIsUtf8 rejects invalid UTF-8 at this point, so
                // bad bytes cannot reach the built message. Valid bytes are stored as given and
                // decoded only when read as a String.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                device_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns without storing anything, matching the message side, where getUnknownFields
             * is always empty.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Likewise drops the given set. Unknown fields cannot be carried through this builder.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:BootScreen.Index.Request)
        }

    }

    /**
     * Protobuf type {@code BootScreen.Index.Response}
     */
    public static final class Response extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:BootScreen.Index.Response)
            ResponseOrBuilder {
        /**
         * Field numbers 1 to 12 in declaration order. Each parser tag is the number shifted left
         * three bits plus the wire type. Example: TYPE 4 with varint wire type 0 gives tag 32, and
         * FLOATAD 11 with wire type 2 gives tag 90.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int SHOWURL_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int COUNTDOWN_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 6;
        public static final int REDIRECTURL_FIELD_NUMBER = 7;
        public static final int NEXTURL_FIELD_NUMBER = 8;
        public static final int SHOWSHARE_FIELD_NUMBER = 9;
        public static final int PROTOCOL_FIELD_NUMBER = 10;
        public static final int FLOATAD_FIELD_NUMBER = 11;
        public static final int PUBLISHERBANNERLIST_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default Response. Its floatAd is null and both lists are empty; mergeFrom
         * skips it by identity.
         */
        private static final Response DEFAULT_INSTANCE;
        /**
         * The single parser for Response, backing every static parse method and
         * Builder.mergeFrom(CodedInputStream).
         */
        private static final Parser<Response>
                PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new Response();
        }        private int bitField0_;
        /**
         * Initialization cache: -1 means unknown, 1 means true. Response has no required fields,
         * so only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;
        private int id_;
        /**
         * Holds a String or a ByteString and is converted lazily by getTitle and getTitleBytes.
         * showurl_, content_, redirecturl_ and protocol_ follow the same scheme.
         */
        private volatile Object title_;
        private volatile Object showurl_;
        private int type_;
        private int countdown_;
        private volatile Object content_;
        private volatile Object redirecturl_;
        /**
         * Either the shared empty LazyStringArrayList or an unmodifiable view set at the end of
         * parsing or by buildPartial. It is never changed after construction.
         */
        private LazyStringList nexturl_;
        private int showShare_;
        private volatile Object protocol_;
        /**
         * Null means floatAd is absent. getFloatAd substitutes the default BootScreenInfo, so
         * presence can only be told with hasFloatAd.
         */
        private BootScreenInfo floatAd_;
        /**
         * Always an immutable list: Collections.emptyList(), the parser's unmodifiable wrapper, or
         * the builder's frozen list.
         */
        private List<BannerInfoOuterClass.BannerInfo> publisherBannerList_;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which assigns every field itself after this call.
            super(builder);
        }

        /**
         * Every field at its proto3 default: zeros, empty strings and empty lists. floatAd is left
         * null, meaning absent.
         */
        private Response() {
            id_ = 0;
            title_ = "";
            showurl_ = "";
            type_ = 0;
            countdown_ = 0;
            content_ = "";
            redirecturl_ = "";
            nexturl_ = LazyStringArrayList.EMPTY;
            showShare_ = 0;
            protocol_ = "";
            publisherBannerList_ = Collections.emptyList();
        }

        /**
         * A single pass over the input. Scalar and string fields keep the last value seen,
         * repeated fields append in stream order, and repeated occurrences of floatAd are merged
         * rather than replaced.
         */
        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Records which repeated fields this parse has swapped to a fresh mutable list: 0x80
            // for nexturl and 0x800 for publisherBannerList. The finally block reads it to decide
            // which lists to wrap as read-only.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A return of 0 means end of input, handled by case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Skips a tag this schema does not know, discarding its value. A false
                            // result ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = field 1 (id), varint.
                        case 8: {

                            // Negative ids are accepted. An int32 varint is sign-extended, so a
                            // negative value occupies ten bytes on the wire.
                            id_ = input.readInt32();
                            break;
                        }
                        // Tag 18 = field 2 (title), length-delimited. Invalid UTF-8 aborts the
                        // whole parse.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            title_ = s;
                            break;
                        }
                        // Tag 26 = field 3 (showurl), length-delimited.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            showurl_ = s;
                            break;
                        }
                        // Tag 32 = field 4 (type), varint.
                        case 32: {

                            type_ = input.readInt32();
                            break;
                        }
                        // Tag 40 = field 5 (countdown), varint. Only the last value in the stream
                        // is kept.
                        case 40: {

                            countdown_ = input.readInt32();
                            break;
                        }
                        // Tag 50 = field 6 (content), length-delimited.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            content_ = s;
                            break;
                        }
                        // Tag 58 = field 7 (redirecturl), length-delimited.
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            redirecturl_ = s;
                            break;
                        }
                        // Tag 66 = field 8. Each occurrence adds one nexturl entry.
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            // The first entry replaces the shared EMPTY list with a new
                            // LazyStringArrayList, and later entries reuse it. Without the swap,
                            // the add would hit the shared immutable empty list.
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                nexturl_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            nexturl_.add(s);
                            break;
                        }
                        // Tag 72 = field 9 (showShare), varint.
                        case 72: {

                            showShare_ = input.readInt32();
                            break;
                        }
                        // Tag 82 = field 10 (protocol), length-delimited.
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            protocol_ = s;
                            break;
                        }
                        // Tag 90 = field 11 (floatAd), an embedded BootScreenInfo.
                        case 90: {
                            BootScreenInfo.Builder subBuilder = null;
                            // A second floatAd in the same stream is merged into the first instead
                            // of replacing it: the earlier value seeds a builder, the new one is
                            // merged in, and the result is rebuilt. Example: the first has id 5
                            // and a title, the second only countdown 3; the result has id 5, that
                            // title and countdown 3.
                            if (floatAd_ != null) {
                                subBuilder = floatAd_.toBuilder();
                            }
                            floatAd_ = input.readMessage(BootScreenInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(floatAd_);
                                floatAd_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 98 = field 12. Each occurrence is one BannerInfo appended in stream
                        // order.
                        case 98: {
                            // Allocates the ArrayList on the first banner, following the same
                            // pattern as nexturl, so messages without banners keep the shared
                            // empty list.
                            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                                publisherBannerList_ = new ArrayList<BannerInfoOuterClass.BannerInfo>();
                                mutable_bitField0_ |= 0x00000800;
                            }
                            publisherBannerList_.add(
                                    input.readMessage(BannerInfoOuterClass.BannerInfo.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built Response, so a builder-side merge can keep whatever
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other IOExceptions so the constructor throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes only the lists this parse created; untouched ones are still the shared
                // immutable defaults. This also runs on failure, so the partial message attached
                // to the exception has read-only lists too.
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    nexturl_ = nexturl_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                    publisherBannerList_ = Collections.unmodifiableList(publisherBannerList_);
                }
                // Final step of the base class, run on both outcomes like the list wrapping above
                // it.
                makeExtensionsImmutable();
            }
        }

        /**
         * Shared instance with no floatAd and empty lists. It is never null.
         */
        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static route to the Response descriptor, which hashCode also mixes in.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BootScreenIndex.internal_static_BootScreen_Index_Response_descriptor;
        }

        /**
         * Returns an empty builder via the default instance's identity branch in toBuilder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into an empty builder. Its lists are adopted by reference and copied
         * only when the builder later changes them.
         */
        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads one varint length prefix and then exactly that many bytes, so several Responses
         * can be read in turn from one stream.
         */
        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Delimited form with a registry. The registry is passed down to nested message parsing as
         * well.
         */
        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses a whole ByteString. Malformed data or invalid UTF-8 in any string field,
         * including the nested ones, throws InvalidProtocolBufferException.
         */
        public static Response parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * ByteString form with a registry, handed to the nested floatAd and banner parsers too.
         */
        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads to the end or current limit of the coded stream and rethrows I/O errors unwrapped.
         */
        public static Response parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Same with a registry passed through to the parsing constructor.
         */
        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Consumes the InputStream to its end as one message.
         */
        public static Response parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * InputStream form with a registry.
         */
        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the array as one Response.
         */
        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte-array form with a registry.
         */
        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Exposes PARSER for generic parsing code.
         */
        public static Parser<Response> parser() {
            return PARSER;
        }

        /**
         * Always empty, because unknown tags are skipped during parsing, so a round trip drops
         * them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Writes fields in number order, skipping zeros, empty strings and an absent floatAd, so
         * the output length matches getSerializedSize. Repeated fields write one tagged entry per
         * element.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero is the proto3 default and is not written, so a reader cannot tell 0 from
            // absent.
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, title_);
            }
            if (!getShowurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, showurl_);
            }
            if (type_ != 0) {
                output.writeInt32(4, type_);
            }
            if (countdown_ != 0) {
                output.writeInt32(5, countdown_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, content_);
            }
            if (!getRedirecturlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, redirecturl_);
            }
            // getRaw hands over whichever form is stored per entry, String or bytes, so no
            // conversion is forced just to write.
            for (int i = 0; i < nexturl_.size(); i++) {
                GeneratedMessageV3.writeString(output, 8, nexturl_.getRaw(i));
            }
            if (showShare_ != 0) {
                output.writeInt32(9, showShare_);
            }
            if (!getProtocolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, protocol_);
            }
            // A present floatAd is written even when all its own fields are default. It is then
            // encoded as tag 90 with length 0, so presence survives a round trip.
            if (floatAd_ != null) {
                output.writeMessage(11, getFloatAd());
            }
            // Banners are written in list order, each as its own tag-98 record.
            for (int i = 0; i < publisherBannerList_.size(); i++) {
                output.writeMessage(12, publisherBannerList_.get(i));
            }
        }

        /**
         * Returns the shared default Response.
         */
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns PARSER, the same as the static parser().
         */
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        /**
         * Binds the reflection table to Response and Response.Builder on first use.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BootScreenIndex.internal_static_BootScreen_Index_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Builder.class);
        }

        /**
         * Returns an empty builder, not a copy of this message.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder whose changes are reported to the given parent.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * The default instance yields a plain new Builder. Others are copied in through mergeFrom,
         * which adopts this message's lists without copying them.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>int32 id = 1;</code>
         */
        public int getId() {
            // Plain int, 0 when absent or when sent as 0.
            return id_;
        }

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public String getTitle() {
            // Decodes stored bytes once as UTF-8 and caches the String for later calls.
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
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            // Encodes a String once and caches the bytes. writeTo and getSerializedSize rely on
            // this before writing title.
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
         * <pre>
         *展示地址
         * </pre>
         *
         * <code>string showurl = 3;</code>
         */
        public String getShowurl() {
            // Lazy decoding, with the same caching as getTitle.
            Object ref = showurl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                showurl_ = s;
                return s;
            }
        }

        /**
         * <pre>
         *展示地址
         * </pre>
         *
         * <code>string showurl = 3;</code>
         */
        public ByteString
        getShowurlBytes() {
            // Caches the UTF-8 form used when showurl is written.
            Object ref = showurl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                showurl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>int32 type = 4;</code>
         */
        public int getType() {
            // 0 when absent.
            return type_;
        }

        /**
         * <code>int32 countdown = 5;</code>
         */
        public int getCountdown() {
            // 0 when absent, so an explicit 0 and a missing countdown look the same.
            return countdown_;
        }

        /**
         * <pre>
         *详情
         * </pre>
         *
         * <code>string content = 6;</code>
         */
        public String getContent() {
            // Decodes and caches content's String form on first read.
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        /**
         * <pre>
         *详情
         * </pre>
         *
         * <code>string content = 6;</code>
         */
        public ByteString
        getContentBytes() {
            // Caches content's bytes for sizing and writing.
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string redirecturl = 7;</code>
         */
        public String getRedirecturl() {
            // Lazy decode of redirecturl, cached after first use.
            Object ref = redirecturl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                redirecturl_ = s;
                return s;
            }
        }

        /**
         * <code>string redirecturl = 7;</code>
         */
        public ByteString
        getRedirecturlBytes() {
            // Caches redirecturl's bytes for writeTo.
            Object ref = redirecturl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                redirecturl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        public ProtocolStringList
        getNexturlList() {
            // Returns the stored list itself. It is unmodifiable, so callers cannot change the
            // message through it.
            return nexturl_;
        }

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        public int getNexturlCount() {
            // 0 for a message without nexturl entries.
            return nexturl_.size();
        }

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        public String getNexturl(int index) {
            // Decodes the entry to a String as needed. Throws IndexOutOfBoundsException for an
            // index outside 0 to count - 1.
            return nexturl_.get(index);
        }

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        public ByteString
        getNexturlBytes(int index) {
            // Returns the entry's UTF-8 bytes; the list converts between forms one element at a
            // time.
            return nexturl_.getByteString(index);
        }

        /**
         * <code>int32 showShare = 9;</code>
         */
        public int getShowShare() {
            // 0 when absent.
            return showShare_;
        }

        /**
         * <code>string protocol = 10;</code>
         */
        public String getProtocol() {
            // Lazy decode of protocol, cached afterwards.
            Object ref = protocol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                protocol_ = s;
                return s;
            }
        }

        /**
         * <code>string protocol = 10;</code>
         */
        public ByteString
        getProtocolBytes() {
            // Caches protocol's bytes for writing.
            Object ref = protocol_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                protocol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
         */
        public boolean hasFloatAd() {
            // True only when a value was parsed or set. This is the one way to tell an absent
            // floatAd from a default one.
            return floatAd_ != null;
        }

        /**
         * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
         */
        public BootScreenInfo getFloatAd() {
            // Never returns null: an absent field reads as BootScreenInfo's default instance.
            return floatAd_ == null ? BootScreenInfo.getDefaultInstance() : floatAd_;
        }

        /**
         * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
         */
        public BootScreenInfoOrBuilder getFloatAdOrBuilder() {
            // A built message has no nested builder, so the OrBuilder view is the message value
            // itself.
            return getFloatAd();
        }

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        public List<BannerInfoOuterClass.BannerInfo> getPublisherBannerListList() {
            // Returns the read-only list; adding or removing through it throws.
            return publisherBannerList_;
        }

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        public List<? extends BannerInfoOuterClass.BannerInfoOrBuilder>
        getPublisherBannerListOrBuilderList() {
            // The same list object as the typed getter, exposed under the OrBuilder element type.
            return publisherBannerList_;
        }

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        public int getPublisherBannerListCount() {
            // 0 when no banners were parsed or set.
            return publisherBannerList_.size();
        }

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        public BannerInfoOuterClass.BannerInfo getPublisherBannerList(int index) {
            // Throws IndexOutOfBoundsException outside 0 to count - 1.
            return publisherBannerList_.get(index);
        }

        /**
         * <pre>
         *banner
         * </pre>
         *
         * <code>repeated .BannerInfo publisherBannerList = 12;</code>
         */
        public BannerInfoOuterClass.BannerInfoOrBuilder getPublisherBannerListOrBuilder(
                int index) {
            // Returns the stored message, which serves as its own OrBuilder view.
            return publisherBannerList_.get(index);
        }

        /**
         * A cached sum of each present field's tag, length and data bytes. It follows writeTo's
         * conditions exactly, so a change to one must be made in both.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, title_);
            }
            if (!getShowurlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, showurl_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, type_);
            }
            if (countdown_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, countdown_);
            }
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, content_);
            }
            if (!getRedirecturlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, redirecturl_);
            }
            {
                // For nexturl, each entry's data size is its length prefix plus its UTF-8 bytes,
                // and one byte per entry is added for tag 66, which fits in a single varint byte.
                // Example: entries "a" and "bc" give (1+1)+(1+2) = 5 data bytes, plus 2 tag bytes,
                // for 7 in total.
                int dataSize = 0;
                for (int i = 0; i < nexturl_.size(); i++) {
                    dataSize += computeStringSizeNoTag(nexturl_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getNexturlList().size();
            }
            if (showShare_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, showShare_);
            }
            if (!getProtocolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, protocol_);
            }
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            if (floatAd_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(11, getFloatAd());
            }
            // Each banner costs its tag, its length prefix and its own size, the same as floatAd.
            for (int i = 0; i < publisherBannerList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(12, publisherBannerList_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares every field. Strings compare decoded text, and lists compare element by element
         * in order, so the same banners in another order make two Responses unequal.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && getTitle()
                    .equals(other.getTitle());
            result = result && getShowurl()
                    .equals(other.getShowurl());
            result = result && (getType()
                    == other.getType());
            result = result && (getCountdown()
                    == other.getCountdown());
            result = result && getContent()
                    .equals(other.getContent());
            result = result && getRedirecturl()
                    .equals(other.getRedirecturl());
            result = result && getNexturlList()
                    .equals(other.getNexturlList());
            result = result && (getShowShare()
                    == other.getShowShare());
            result = result && getProtocol()
                    .equals(other.getProtocol());
            // Presence must match first. An absent floatAd and a present all-default one make the
            // messages differ even though getFloatAd returns equal values.
            result = result && (hasFloatAd() == other.hasFloatAd());
            if (hasFloatAd()) {
                result = result && getFloatAd()
                        .equals(other.getFloatAd());
            }
            result = result && getPublisherBannerListList()
                    .equals(other.getPublisherBannerListList());
            return result;
        }

        /**
         * Cached with 0 meaning not computed. Scalars and strings always contribute. Repeated
         * fields and floatAd contribute only when non-empty or present, the same conditions under
         * which they are written.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + SHOWURL_FIELD_NUMBER;
            hash = (53 * hash) + getShowurl().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + COUNTDOWN_FIELD_NUMBER;
            hash = (53 * hash) + getCountdown();
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + REDIRECTURL_FIELD_NUMBER;
            hash = (53 * hash) + getRedirecturl().hashCode();
            if (getNexturlCount() > 0) {
                hash = (37 * hash) + NEXTURL_FIELD_NUMBER;
                hash = (53 * hash) + getNexturlList().hashCode();
            }
            hash = (37 * hash) + SHOWSHARE_FIELD_NUMBER;
            hash = (53 * hash) + getShowShare();
            hash = (37 * hash) + PROTOCOL_FIELD_NUMBER;
            hash = (53 * hash) + getProtocol().hashCode();
            if (hasFloatAd()) {
                hash = (37 * hash) + FLOATAD_FIELD_NUMBER;
                hash = (53 * hash) + getFloatAd().hashCode();
            }
            if (getPublisherBannerListCount() > 0) {
                hash = (37 * hash) + PUBLISHERBANNERLIST_FIELD_NUMBER;
                hash = (53 * hash) + getPublisherBannerListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * No required fields, so the answer is always true; the cache only stores 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Protobuf type {@code BootScreen.Index.Response}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:BootScreen.Index.Response)
                ResponseOrBuilder {
            /**
             * Mutability flags for the builder's repeated lists: 0x80 set means nexturl_ is a
             * private LazyStringArrayList, and 0x800 set means publisherBannerList_ is a private
             * ArrayList. A clear bit means the list may be shared and must be copied before any
             * change.
             */
            private int bitField0_;
            private int id_;
            private Object title_ = "";
            private Object showurl_ = "";
            private int type_;
            private int countdown_;
            private Object content_ = "";
            private Object redirecturl_ = "";
            private LazyStringList nexturl_ = LazyStringArrayList.EMPTY;
            private int showShare_;
            private Object protocol_ = "";
            /**
             * Plain value slot, used until a nested builder is requested. Once floatAdBuilder_
             * exists it owns the value and this slot is kept null.
             */
            private BootScreenInfo floatAd_ = null;
            /**
             * Created on demand by getFloatAdFieldBuilder. Every floatAd accessor checks it first.
             */
            private SingleFieldBuilderV3<
                    BootScreenInfo, BootScreenInfo.Builder, BootScreenInfoOrBuilder> floatAdBuilder_;
            /**
             * Starts as the shared immutable empty list. ensurePublisherBannerListIsMutable copies
             * it before the first change.
             */
            private List<BannerInfoOuterClass.BannerInfo> publisherBannerList_ =
                    Collections.emptyList();
            /**
             * Once created it holds the banners, and publisherBannerList_ is set to null. Every
             * banner accessor branches on whether it exists.
             */
            private RepeatedFieldBuilderV3<
                    BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> publisherBannerListBuilder_;

            /**
             * Parentless builder from newBuilder() or toBuilder().
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder with a parent; nested changes are reported to that parent.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return BootScreenIndex.internal_static_BootScreen_Index_Response_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BootScreenIndex.internal_static_BootScreen_Index_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Builder.class);
            }

            /**
             * When the library's alwaysUseFieldBuilders switch is on, the banner list builder is
             * created up front. The floatAd builder is still made only on request.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getPublisherBannerListFieldBuilder();
                }
            }

            /**
             * Returns every field to its default. The nexturl bit is cleared along with the list
             * so the next add allocates a fresh one. A floatAd builder is dropped entirely, while
             * a banner list builder, if present, is kept and emptied.
             */
            public Builder clear() {
                super.clear();
                id_ = 0;

                title_ = "";

                showurl_ = "";

                type_ = 0;

                countdown_ = 0;

                content_ = "";

                redirecturl_ = "";

                nexturl_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000080);
                showShare_ = 0;

                protocol_ = "";

                // Both branches leave floatAd absent. In the second, the nested builder is
                // discarded as well, so hasFloatAd becomes false.
                if (floatAdBuilder_ == null) {
                    floatAd_ = null;
                } else {
                    floatAd_ = null;
                    floatAdBuilder_ = null;
                }
                // Without a field builder, the plain list goes back to the shared empty list with
                // its bit cleared. Otherwise the field builder empties itself.
                if (publisherBannerListBuilder_ == null) {
                    publisherBannerList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                } else {
                    publisherBannerListBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return BootScreenIndex.internal_static_BootScreen_Index_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            /**
             * buildPartial plus the required-field check, which always passes here.
             */
            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves the builder's values into a new Response. Mutable lists are first wrapped as
             * unmodifiable and their bits cleared, so the built message and the builder share a
             * read-only list, and any later builder edit copies it first instead of changing the
             * built message.
             */
            public Response buildPartial() {
                Response result = new Response(this);
                int from_bitField0_ = bitField0_;
                result.id_ = id_;
                result.title_ = title_;
                result.showurl_ = showurl_;
                result.type_ = type_;
                result.countdown_ = countdown_;
                result.content_ = content_;
                result.redirecturl_ = redirecturl_;
                // Freezes nexturl only when the builder owns a private copy. A shared list is
                // already read-only.
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    nexturl_ = nexturl_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.nexturl_ = nexturl_;
                result.showShare_ = showShare_;
                result.protocol_ = protocol_;
                // With a nested builder, its build() produces the value. Otherwise the plain slot
                // is used, and null keeps floatAd absent.
                if (floatAdBuilder_ == null) {
                    result.floatAd_ = floatAd_;
                } else {
                    result.floatAd_ = floatAdBuilder_.build();
                }
                // The same freeze-and-share step as nexturl applies for banners without a field
                // builder. With one, the field builder's build() returns the list.
                if (publisherBannerListBuilder_ == null) {
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        publisherBannerList_ = Collections.unmodifiableList(publisherBannerList_);
                        bitField0_ = (bitField0_ & ~0x00000800);
                    }
                    result.publisherBannerList_ = publisherBannerList_;
                } else {
                    result.publisherBannerList_ = publisherBannerListBuilder_.build();
                }
                // The built message does not use the builder's mutability flags, so its own bit
                // field is reset.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            /**
             * Copies this builder through the base class and casts back for chaining.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * This and the next four overrides only narrow the return type. Reflective edits are
             * performed by the base class via the accessor table.
             */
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
             * Takes the typed path for a Response. Other message types go through the base class's
             * reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Follows proto3 merge rules: non-zero scalars and non-empty strings overwrite, lists
             * append, and floatAd merges field by field through mergeFloatAd. Merging the default
             * instance returns at once by identity.
             */
            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) return this;
                // Scalars go through their setters. Strings are assigned from the raw field, so
                // whichever form other holds, String or bytes, is carried over without conversion.
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getShowurl().isEmpty()) {
                    showurl_ = other.showurl_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getCountdown() != 0) {
                    setCountdown(other.getCountdown());
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (!other.getRedirecturl().isEmpty()) {
                    redirecturl_ = other.redirecturl_;
                    onChanged();
                }
                // If this builder's list is empty, it adopts other's read-only list and clears the
                // bit, deferring the copy. Otherwise it makes its own list private and appends.
                // Example: this has [x] and other has [y, z], giving [x, y, z].
                if (!other.nexturl_.isEmpty()) {
                    if (nexturl_.isEmpty()) {
                        nexturl_ = other.nexturl_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureNexturlIsMutable();
                        nexturl_.addAll(other.nexturl_);
                    }
                    onChanged();
                }
                if (other.getShowShare() != 0) {
                    setShowShare(other.getShowShare());
                }
                if (!other.getProtocol().isEmpty()) {
                    protocol_ = other.protocol_;
                    onChanged();
                }
                // Only a present floatAd in other is merged, so an absent one never clears this
                // builder's value.
                if (other.hasFloatAd()) {
                    mergeFloatAd(other.getFloatAd());
                }
                // Without a field builder, banners use the same adopt-or-append rule as nexturl.
                if (publisherBannerListBuilder_ == null) {
                    if (!other.publisherBannerList_.isEmpty()) {
                        if (publisherBannerList_.isEmpty()) {
                            publisherBannerList_ = other.publisherBannerList_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                        } else {
                            ensurePublisherBannerListIsMutable();
                            publisherBannerList_.addAll(other.publisherBannerList_);
                        }
                        onChanged();
                    }
                } else {
                    // With a field builder that holds nothing, the builder is disposed of and
                    // other's list is adopted directly, re-creating the builder only when
                    // alwaysUseFieldBuilders is on. A non-empty field builder appends other's
                    // messages.
                    if (!other.publisherBannerList_.isEmpty()) {
                        if (publisherBannerListBuilder_.isEmpty()) {
                            publisherBannerListBuilder_.dispose();
                            publisherBannerListBuilder_ = null;
                            publisherBannerList_ = other.publisherBannerList_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                            publisherBannerListBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getPublisherBannerListFieldBuilder() : null;
                        } else {
                            publisherBannerListBuilder_.addAllMessages(other.publisherBannerList_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Always true, since Response declares no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole Response and merges it in. On failure, the finally block still merges
             * the partial message from the exception, so the fields read before the error,
             * including completed banners, stay in this builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write step. When the bit is clear, the list may be EMPTY or shared with a
             * built message or another builder, so it is copied into a new LazyStringArrayList and
             * the bit is set. Later calls do nothing until buildPartial, clear or clearNexturl
             * clears the bit again.
             */
            private void ensureNexturlIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    nexturl_ = new LazyStringArrayList(nexturl_);
                    bitField0_ |= 0x00000080;
                }
            }

            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>int32 id = 1;</code>
             */
            public int getId() {
                // Returns the builder's current id, 0 if never set.
                return id_;
            }

            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>int32 id = 1;</code>
             */
            public Builder setId(int value) {

                // Any int is accepted, including 0, which writeTo then omits.
                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>int32 id = 1;</code>
             */
            public Builder clearId() {

                // Resets to 0, which reads the same as never set.
                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public String getTitle() {
                // Decodes stored bytes once and caches the String on the builder.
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
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public ByteString
            getTitleBytes() {
                // Encodes once and caches the builder's bytes.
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
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public Builder setTitle(
                    String value) {
                // Null is rejected so title_ never holds null. The value is stored without further
                // checks.
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public Builder clearTitle() {

                // Takes the default instance's title and notifies any parent builder.
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public Builder setTitleBytes(
                    ByteString value) {
                // Rejects null and then invalid UTF-8, so bad bytes fail here rather than later.
                // Valid bytes are stored as given.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public String getShowurl() {
                // Builder-side lazy decode for showurl.
                Object ref = showurl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    showurl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public ByteString
            getShowurlBytes() {
                // Builder-side cached encoding for showurl.
                Object ref = showurl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    showurl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public Builder setShowurl(
                    String value) {
                // Rejects null, then stores the String and reports the change.
                if (value == null) {
                    throw new NullPointerException();
                }

                showurl_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public Builder clearShowurl() {

                // Restores the default showurl and reports the change.
                showurl_ = getDefaultInstance().getShowurl();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public Builder setShowurlBytes(
                    ByteString value) {
                // Validates UTF-8 before storing the bytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                showurl_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *类型
             * </pre>
             *
             * <code>int32 type = 4;</code>
             */
            public int getType() {
                // Current type, 0 by default.
                return type_;
            }

            /**
             * <pre>
             *类型
             * </pre>
             *
             * <code>int32 type = 4;</code>
             */
            public Builder setType(int value) {

                // Stores any int and reports the change to a parent builder.
                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *类型
             * </pre>
             *
             * <code>int32 type = 4;</code>
             */
            public Builder clearType() {

                // Back to 0, the value writeTo omits.
                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 countdown = 5;</code>
             */
            public int getCountdown() {
                // Current countdown, 0 by default.
                return countdown_;
            }

            /**
             * <code>int32 countdown = 5;</code>
             */
            public Builder setCountdown(int value) {

                // Any int is accepted; negative values cost ten bytes when written.
                countdown_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 countdown = 5;</code>
             */
            public Builder clearCountdown() {

                // Resets countdown to 0.
                countdown_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public String getContent() {
                // Lazy decode of the builder's content.
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public ByteString
            getContentBytes() {
                // Cached UTF-8 form of the builder's content.
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public Builder setContent(
                    String value) {
                // Null is rejected; any other String is stored.
                if (value == null) {
                    throw new NullPointerException();
                }

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public Builder clearContent() {

                // Restores the default content.
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public Builder setContentBytes(
                    ByteString value) {
                // Rejects null and invalid UTF-8 before storing.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public String getRedirecturl() {
                // Lazy decode of the builder's redirecturl.
                Object ref = redirecturl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    redirecturl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public ByteString
            getRedirecturlBytes() {
                // Cached bytes of the builder's redirecturl.
                Object ref = redirecturl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    redirecturl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public Builder setRedirecturl(
                    String value) {
                // Null is rejected; the String is stored unvalidated.
                if (value == null) {
                    throw new NullPointerException();
                }

                redirecturl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public Builder clearRedirecturl() {

                // Restores the default redirecturl.
                redirecturl_ = getDefaultInstance().getRedirecturl();
                onChanged();
                return this;
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public Builder setRedirecturlBytes(
                    ByteString value) {
                // UTF-8 is checked first, so only valid bytes are kept.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                redirecturl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public ProtocolStringList
            getNexturlList() {
                // Returns a read-only view, so callers cannot change the list behind the builder's
                // copy-on-write flag.
                return nexturl_.getUnmodifiableView();
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public int getNexturlCount() {
                // Entry count of the builder's current list.
                return nexturl_.size();
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public String getNexturl(int index) {
                // Throws for an index outside the current entries.
                return nexturl_.get(index);
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public ByteString
            getNexturlBytes(int index) {
                // Bytes of one entry, converted from a String if needed.
                return nexturl_.getByteString(index);
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder setNexturl(
                    int index, String value) {
                // The index must lie within the current size. The list is made private first, so a
                // list shared with a built message is never written.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNexturlIsMutable();
                nexturl_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder addNexturl(
                    String value) {
                // Null is rejected before the list is touched. The value is appended at the end
                // after the copy-on-write step.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNexturlIsMutable();
                nexturl_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder addAllNexturl(
                    Iterable<String> values) {
                // Makes the list private, then appends every value in iteration order.
                ensureNexturlIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, nexturl_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder clearNexturl() {
                // Points back at the shared EMPTY list and clears the bit, so the next add copies
                // into a fresh list rather than writing to EMPTY.
                nexturl_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder addNexturlBytes(
                    ByteString value) {
                // Validates UTF-8 before adding. The entry is stored as bytes and decoded only
                // when read as a String.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureNexturlIsMutable();
                nexturl_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>int32 showShare = 9;</code>
             */
            public int getShowShare() {
                // Current showShare, 0 by default.
                return showShare_;
            }

            /**
             * <code>int32 showShare = 9;</code>
             */
            public Builder setShowShare(int value) {

                // Stores any int and reports the change.
                showShare_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 showShare = 9;</code>
             */
            public Builder clearShowShare() {

                // Resets to 0, which is omitted on write.
                showShare_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public String getProtocol() {
                // Lazy decode of the builder's protocol.
                Object ref = protocol_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    protocol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public ByteString
            getProtocolBytes() {
                // Cached bytes of the builder's protocol.
                Object ref = protocol_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    protocol_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public Builder setProtocol(
                    String value) {
                // Null is rejected; other values are stored as given.
                if (value == null) {
                    throw new NullPointerException();
                }

                protocol_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public Builder clearProtocol() {

                // Restores the default protocol.
                protocol_ = getDefaultInstance().getProtocol();
                onChanged();
                return this;
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public Builder setProtocolBytes(
                    ByteString value) {
                // Rejects invalid UTF-8 before storing the bytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                protocol_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
             */
            public boolean hasFloatAd() {
                // Present if either a nested builder exists or a value is set. Calling
                // getFloatAdBuilder therefore marks the field present even when nothing has been
                // set inside it.
                return floatAdBuilder_ != null || floatAd_ != null;
            }

            /**
             * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
             */
            public BootScreenInfo getFloatAd() {
                // Never null: an absent value reads as BootScreenInfo's default. In builder mode,
                // the nested builder supplies its current message.
                if (floatAdBuilder_ == null) {
                    return floatAd_ == null ? BootScreenInfo.getDefaultInstance() : floatAd_;
                } else {
                    return floatAdBuilder_.getMessage();
                }
            }

            /**
             * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
             */
            public Builder setFloatAd(BootScreenInfo value) {
                // Without a nested builder, null is rejected and the value replaces any earlier
                // one. With a nested builder, the value is handed to it instead.
                if (floatAdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    floatAd_ = value;
                    onChanged();
                } else {
                    floatAdBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
             */
            public Builder setFloatAd(
                    BootScreenInfo.Builder builderForValue) {
                // Builds the given builder at once, so later edits to that builder do not reach
                // this one.
                if (floatAdBuilder_ == null) {
                    floatAd_ = builderForValue.build();
                    onChanged();
                } else {
                    floatAdBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
             */
            public Builder mergeFloatAd(BootScreenInfo value) {
                // If a value is already held, value is merged into a copy of it and the partial
                // build is stored; otherwise value is stored as is. Example: holding id 1 with a
                // title, merging id 2 gives id 2 and keeps the title.
                if (floatAdBuilder_ == null) {
                    if (floatAd_ != null) {
                        floatAd_ =
                                BootScreenInfo.newBuilder(floatAd_).mergeFrom(value).buildPartial();
                    } else {
                        floatAd_ = value;
                    }
                    onChanged();
                } else {
                    floatAdBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
             */
            public Builder clearFloatAd() {
                // Drops both the value and any nested builder, making hasFloatAd false.
                if (floatAdBuilder_ == null) {
                    floatAd_ = null;
                    onChanged();
                } else {
                    floatAd_ = null;
                    floatAdBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
             */
            public BootScreenInfo.Builder getFloatAdBuilder() {

                // Switches floatAd to nested-builder mode and returns a builder whose edits flow
                // back into this one. From here on the field counts as present.
                onChanged();
                return getFloatAdFieldBuilder().getBuilder();
            }

            /**
             * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
             */
            public BootScreenInfoOrBuilder getFloatAdOrBuilder() {
                // Reads through the nested builder when there is one. Otherwise it returns the
                // value, or the default instance when the field is absent.
                if (floatAdBuilder_ != null) {
                    return floatAdBuilder_.getMessageOrBuilder();
                } else {
                    return floatAd_ == null ?
                            BootScreenInfo.getDefaultInstance() : floatAd_;
                }
            }

            /**
             * <code>.BootScreen.Index.BootScreenInfo floatAd = 11;</code>
             */
            private SingleFieldBuilderV3<
                    BootScreenInfo, BootScreenInfo.Builder, BootScreenInfoOrBuilder>
            getFloatAdFieldBuilder() {
                // Creates the nested builder seeded with the current value, or the default
                // instance when absent, and clears floatAd_ so the value has a single owner.
                if (floatAdBuilder_ == null) {
                    floatAdBuilder_ = new SingleFieldBuilderV3<
                            BootScreenInfo, BootScreenInfo.Builder, BootScreenInfoOrBuilder>(
                            getFloatAd(),
                            getParentForChildren(),
                            isClean());
                    floatAd_ = null;
                }
                return floatAdBuilder_;
            }

            /**
             * Copy-on-write for banners: a list that may be shared is copied into a new ArrayList
             * and the 0x800 bit is set. Later calls do nothing until the bit is cleared.
             */
            private void ensurePublisherBannerListIsMutable() {
                if (!((bitField0_ & 0x00000800) == 0x00000800)) {
                    publisherBannerList_ = new ArrayList<BannerInfoOuterClass.BannerInfo>(publisherBannerList_);
                    bitField0_ |= 0x00000800;
                }
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public List<BannerInfoOuterClass.BannerInfo> getPublisherBannerListList() {
                // Read-only wrapper in plain mode, or the field builder's message list in builder
                // mode.
                if (publisherBannerListBuilder_ == null) {
                    return Collections.unmodifiableList(publisherBannerList_);
                } else {
                    return publisherBannerListBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public int getPublisherBannerListCount() {
                // Counts from whichever side currently owns the banners.
                if (publisherBannerListBuilder_ == null) {
                    return publisherBannerList_.size();
                } else {
                    return publisherBannerListBuilder_.getCount();
                }
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public BannerInfoOuterClass.BannerInfo getPublisherBannerList(int index) {
                // Returns the stored message, or the field builder's built form of that element.
                if (publisherBannerListBuilder_ == null) {
                    return publisherBannerList_.get(index);
                } else {
                    return publisherBannerListBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public Builder setPublisherBannerList(
                    int index, BannerInfoOuterClass.BannerInfo value) {
                // Null is rejected in plain mode. Replacing an element first copies a shared list
                // so built messages stay untouched.
                if (publisherBannerListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePublisherBannerListIsMutable();
                    publisherBannerList_.set(index, value);
                    onChanged();
                } else {
                    publisherBannerListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public Builder setPublisherBannerList(
                    int index, BannerInfoOuterClass.BannerInfo.Builder builderForValue) {
                // Builds builderForValue at once. Later edits to it are not seen by this builder.
                if (publisherBannerListBuilder_ == null) {
                    ensurePublisherBannerListIsMutable();
                    publisherBannerList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    publisherBannerListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public Builder addPublisherBannerList(BannerInfoOuterClass.BannerInfo value) {
                // Appends at the end after the copy-on-write step. Null is rejected.
                if (publisherBannerListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePublisherBannerListIsMutable();
                    publisherBannerList_.add(value);
                    onChanged();
                } else {
                    publisherBannerListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public Builder addPublisherBannerList(
                    int index, BannerInfoOuterClass.BannerInfo value) {
                // Inserts before index, shifting later banners right. The index may equal the
                // count, which appends.
                if (publisherBannerListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePublisherBannerListIsMutable();
                    publisherBannerList_.add(index, value);
                    onChanged();
                } else {
                    publisherBannerListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public Builder addPublisherBannerList(
                    BannerInfoOuterClass.BannerInfo.Builder builderForValue) {
                // Builds the given builder and appends the result.
                if (publisherBannerListBuilder_ == null) {
                    ensurePublisherBannerListIsMutable();
                    publisherBannerList_.add(builderForValue.build());
                    onChanged();
                } else {
                    publisherBannerListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public Builder addPublisherBannerList(
                    int index, BannerInfoOuterClass.BannerInfo.Builder builderForValue) {
                // Builds, then inserts at index.
                if (publisherBannerListBuilder_ == null) {
                    ensurePublisherBannerListIsMutable();
                    publisherBannerList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    publisherBannerListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public Builder addAllPublisherBannerList(
                    Iterable<? extends BannerInfoOuterClass.BannerInfo> values) {
                // Copies a shared list first, then appends every value in iteration order.
                if (publisherBannerListBuilder_ == null) {
                    ensurePublisherBannerListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, publisherBannerList_);
                    onChanged();
                } else {
                    publisherBannerListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public Builder clearPublisherBannerList() {
                // In plain mode, reverts to the shared empty list and clears the bit. A field
                // builder empties itself instead.
                if (publisherBannerListBuilder_ == null) {
                    publisherBannerList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                    onChanged();
                } else {
                    publisherBannerListBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public Builder removePublisherBannerList(int index) {
                // Removes the element at index and shifts the rest left. A shared list is copied
                // first.
                if (publisherBannerListBuilder_ == null) {
                    ensurePublisherBannerListIsMutable();
                    publisherBannerList_.remove(index);
                    onChanged();
                } else {
                    publisherBannerListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public BannerInfoOuterClass.BannerInfo.Builder getPublisherBannerListBuilder(
                    int index) {
                // Forces the list into field-builder mode. index must refer to an existing
                // element.
                return getPublisherBannerListFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public BannerInfoOuterClass.BannerInfoOrBuilder getPublisherBannerListOrBuilder(
                    int index) {
                // Reads from the plain list, or through the field builder without building the
                // element.
                if (publisherBannerListBuilder_ == null) {
                    return publisherBannerList_.get(index);
                } else {
                    return publisherBannerListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public List<? extends BannerInfoOuterClass.BannerInfoOrBuilder>
            getPublisherBannerListOrBuilderList() {
                // The live OrBuilder list in builder mode, or a read-only wrapper otherwise.
                if (publisherBannerListBuilder_ != null) {
                    return publisherBannerListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(publisherBannerList_);
                }
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public BannerInfoOuterClass.BannerInfo.Builder addPublisherBannerListBuilder() {
                // Appends a default BannerInfo and returns its builder, so the new element can be
                // filled in place.
                return getPublisherBannerListFieldBuilder().addBuilder(
                        BannerInfoOuterClass.BannerInfo.getDefaultInstance());
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public BannerInfoOuterClass.BannerInfo.Builder addPublisherBannerListBuilder(
                    int index) {
                // Inserts a default element at index and returns its builder.
                return getPublisherBannerListFieldBuilder().addBuilder(
                        index, BannerInfoOuterClass.BannerInfo.getDefaultInstance());
            }

            /**
             * <pre>
             *banner
             * </pre>
             *
             * <code>repeated .BannerInfo publisherBannerList = 12;</code>
             */
            public List<BannerInfoOuterClass.BannerInfo.Builder>
            getPublisherBannerListBuilderList() {
                // Puts every element into builder form. Edits through the returned builders reach
                // this builder.
                return getPublisherBannerListFieldBuilder().getBuilderList();
            }

            /**
             * Moves the list into a RepeatedFieldBuilderV3, passing whether it is already private
             * (bit 0x800) so the field builder knows whether it may change the list directly or
             * must copy it. publisherBannerList_ is then nulled, leaving the field builder as sole
             * owner.
             */
            private RepeatedFieldBuilderV3<
                    BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder>
            getPublisherBannerListFieldBuilder() {
                if (publisherBannerListBuilder_ == null) {
                    publisherBannerListBuilder_ = new RepeatedFieldBuilderV3<
                            BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder>(
                            publisherBannerList_,
                            ((bitField0_ & 0x00000800) == 0x00000800),
                            getParentForChildren(),
                            isClean());
                    publisherBannerList_ = null;
                }
                return publisherBannerListBuilder_;
            }

            /**
             * Ignores the given set, consistent with Response never storing unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignores the given set as well; unknown fields are never merged.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:BootScreen.Index.Response)
        }

    }

    /**
     * Protobuf type {@code BootScreen.Index.BootScreenInfo}
     */
    public static final class BootScreenInfo extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:BootScreen.Index.BootScreenInfo)
            BootScreenInfoOrBuilder {
        /**
         * The same numbers and types as Response's first ten fields. A BootScreenInfo and those
         * ten fields of a Response therefore encode identically on the wire.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int SHOWURL_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int COUNTDOWN_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 6;
        public static final int REDIRECTURL_FIELD_NUMBER = 7;
        public static final int NEXTURL_FIELD_NUMBER = 8;
        public static final int SHOWSHARE_FIELD_NUMBER = 9;
        public static final int PROTOCOL_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default instance. Response.getFloatAd returns it when floatAd is absent.
         */
        private static final BootScreenInfo DEFAULT_INSTANCE;
        /**
         * The single parser for BootScreenInfo. Response's parsing constructor calls it for tag
         * 90.
         */
        private static final Parser<BootScreenInfo>
                PARSER = new AbstractParser<BootScreenInfo>() {
            public BootScreenInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BootScreenInfo(input, extensionRegistry);
            }
        };

        static {
            // Built with every field at its default.
            DEFAULT_INSTANCE = new BootScreenInfo();
        }        private int bitField0_;
        /**
         * Initialization cache: -1 means unknown, 1 means true. There are no required fields.
         */
        private byte memoizedIsInitialized = -1;
        private int id_;
        /**
         * Holds a String or bytes, decoded or encoded on demand. showurl_, content_, redirecturl_
         * and protocol_ behave the same way.
         */
        private volatile Object title_;
        private volatile Object showurl_;
        private int type_;
        private int countdown_;
        private volatile Object content_;
        private volatile Object redirecturl_;
        /**
         * The shared empty list or an unmodifiable view; never changed after construction.
         */
        private LazyStringList nexturl_;
        private int showShare_;
        private volatile Object protocol_;

        // Use BootScreenInfo.newBuilder() to construct.
        private BootScreenInfo(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which then fills every field.
            super(builder);
        }

        /**
         * proto3 defaults: zeros, empty strings and an empty nexturl list.
         */
        private BootScreenInfo() {
            id_ = 0;
            title_ = "";
            showurl_ = "";
            type_ = 0;
            countdown_ = 0;
            content_ = "";
            redirecturl_ = "";
            nexturl_ = LazyStringArrayList.EMPTY;
            showShare_ = 0;
            protocol_ = "";
        }

        /**
         * The same tag loop as Response without tags 90 and 98. Those tags are skipped here like
         * any unknown tag, so a Response's bytes parse as a BootScreenInfo holding only its first
         * ten fields.
         */
        private BootScreenInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Only bit 0x80 is used, marking that nexturl has been swapped for a fresh list.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are skipped; a false result ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = id, varint.
                        case 8: {

                            id_ = input.readInt32();
                            break;
                        }
                        // Tag 18 = title; invalid UTF-8 fails the parse.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            title_ = s;
                            break;
                        }
                        // Tag 26 = showurl.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            showurl_ = s;
                            break;
                        }
                        // Tag 32 = type, varint.
                        case 32: {

                            type_ = input.readInt32();
                            break;
                        }
                        // Tag 40 = countdown, varint.
                        case 40: {

                            countdown_ = input.readInt32();
                            break;
                        }
                        // Tag 50 = content.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            content_ = s;
                            break;
                        }
                        // Tag 58 = redirecturl.
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            redirecturl_ = s;
                            break;
                        }
                        // Tag 66 = one nexturl entry per occurrence, appended in stream order.
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            // The first entry replaces the shared EMPTY list with a fresh mutable
                            // one.
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                nexturl_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            nexturl_.add(s);
                            break;
                        }
                        // Tag 72 = showShare, varint.
                        case 72: {

                            showShare_ = input.readInt32();
                            break;
                        }
                        // Tag 82 = protocol.
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            protocol_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message for a builder-side merge.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures in InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes nexturl only if this parse created it. This also runs on failure.
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    nexturl_ = nexturl_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Never null; all fields read as defaults.
         */
        public static BootScreenInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static access to the descriptor at position 2.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BootScreenIndex.internal_static_BootScreen_Index_BootScreenInfo_descriptor;
        }

        /**
         * Returns an empty builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype's non-default fields into a fresh builder.
         */
        public static Builder newBuilder(BootScreenInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix, then that many bytes.
         */
        public static BootScreenInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Delimited form with a registry.
         */
        public static BootScreenInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses a whole ByteString as one BootScreenInfo.
         */
        public static BootScreenInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * ByteString form with a registry.
         */
        public static BootScreenInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads to the stream's end or limit; I/O errors are rethrown unwrapped.
         */
        public static BootScreenInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Coded-stream form with a registry.
         */
        public static BootScreenInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Consumes the whole InputStream.
         */
        public static BootScreenInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * InputStream form with a registry.
         */
        public static BootScreenInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the array as one message.
         */
        public static BootScreenInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Byte-array form with a registry.
         */
        public static BootScreenInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Exposes PARSER; Response's parser uses it for floatAd.
         */
        public static Parser<BootScreenInfo> parser() {
            return PARSER;
        }

        /**
         * Always empty, because unknown tags are dropped while parsing.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Writes fields 1 to 10 in order, skipping zeros and empty strings. An all-default
         * instance writes nothing, which is why a present but empty floatAd costs only its tag and
         * a zero length inside Response.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, title_);
            }
            if (!getShowurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, showurl_);
            }
            if (type_ != 0) {
                output.writeInt32(4, type_);
            }
            if (countdown_ != 0) {
                output.writeInt32(5, countdown_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, content_);
            }
            if (!getRedirecturlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, redirecturl_);
            }
            // One tag-66 record per entry, writing whichever form is stored.
            for (int i = 0; i < nexturl_.size(); i++) {
                GeneratedMessageV3.writeString(output, 8, nexturl_.getRaw(i));
            }
            if (showShare_ != 0) {
                output.writeInt32(9, showShare_);
            }
            if (!getProtocolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, protocol_);
            }
        }

        /**
         * Returns the shared default instance.
         */
        public BootScreenInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns PARSER.
         */
        public Parser<BootScreenInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Binds the reflection table to this class and its Builder on first use.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BootScreenIndex.internal_static_BootScreen_Index_BootScreenInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BootScreenInfo.class, Builder.class);
        }

        /**
         * Returns an empty builder, not a copy.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder reporting changes to the given parent, used when floatAd is edited through
         * Response.Builder.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * The default instance gets a plain Builder; others are merged in.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>int32 id = 1;</code>
         */
        public int getId() {
            // 0 when absent.
            return id_;
        }

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public String getTitle() {
            // Decodes stored bytes once and caches the String.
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
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            // Encodes once and caches the bytes used by writeTo.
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
         * <pre>
         *展示地址
         * </pre>
         *
         * <code>string showurl = 3;</code>
         */
        public String getShowurl() {
            // Lazy decode of showurl.
            Object ref = showurl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                showurl_ = s;
                return s;
            }
        }

        /**
         * <pre>
         *展示地址
         * </pre>
         *
         * <code>string showurl = 3;</code>
         */
        public ByteString
        getShowurlBytes() {
            // Cached bytes of showurl.
            Object ref = showurl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                showurl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>int32 type = 4;</code>
         */
        public int getType() {
            // 0 when absent.
            return type_;
        }

        /**
         * <code>int32 countdown = 5;</code>
         */
        public int getCountdown() {
            // 0 when absent.
            return countdown_;
        }

        /**
         * <pre>
         *详情
         * </pre>
         *
         * <code>string content = 6;</code>
         */
        public String getContent() {
            // Lazy decode of content.
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        /**
         * <pre>
         *详情
         * </pre>
         *
         * <code>string content = 6;</code>
         */
        public ByteString
        getContentBytes() {
            // Cached bytes of content.
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string redirecturl = 7;</code>
         */
        public String getRedirecturl() {
            // Lazy decode of redirecturl.
            Object ref = redirecturl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                redirecturl_ = s;
                return s;
            }
        }

        /**
         * <code>string redirecturl = 7;</code>
         */
        public ByteString
        getRedirecturlBytes() {
            // Cached bytes of redirecturl.
            Object ref = redirecturl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                redirecturl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        public ProtocolStringList
        getNexturlList() {
            // Returns the stored read-only list.
            return nexturl_;
        }

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        public int getNexturlCount() {
            // Number of nexturl entries, 0 when none.
            return nexturl_.size();
        }

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        public String getNexturl(int index) {
            // Decodes the entry as needed; an out-of-range index throws.
            return nexturl_.get(index);
        }

        /**
         * <code>repeated string nexturl = 8;</code>
         */
        public ByteString
        getNexturlBytes(int index) {
            // UTF-8 bytes of one entry.
            return nexturl_.getByteString(index);
        }

        /**
         * <code>int32 showShare = 9;</code>
         */
        public int getShowShare() {
            // 0 when absent.
            return showShare_;
        }

        /**
         * <code>string protocol = 10;</code>
         */
        public String getProtocol() {
            // Lazy decode of protocol.
            Object ref = protocol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                protocol_ = s;
                return s;
            }
        }

        /**
         * <code>string protocol = 10;</code>
         */
        public ByteString
        getProtocolBytes() {
            // Cached bytes of protocol.
            Object ref = protocol_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                protocol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Cached in memoizedSize (-1 means not computed). It follows writeTo's conditions, so both
         * must change together.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, title_);
            }
            if (!getShowurlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, showurl_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, type_);
            }
            if (countdown_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, countdown_);
            }
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, content_);
            }
            if (!getRedirecturlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, redirecturl_);
            }
            {
                // One byte of tag per nexturl entry, since tag 66 is a single-byte varint, plus
                // each entry's length prefix and bytes. Example: one entry "xyz" gives 1 + 1 + 3 =
                // 5.
                int dataSize = 0;
                for (int i = 0; i < nexturl_.size(); i++) {
                    dataSize += computeStringSizeNoTag(nexturl_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getNexturlList().size();
            }
            if (showShare_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, showShare_);
            }
            if (!getProtocolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, protocol_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Field-by-field comparison, with strings compared as decoded text and nexturl compared in
         * order.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BootScreenInfo)) {
                return super.equals(obj);
            }
            BootScreenInfo other = (BootScreenInfo) obj;

            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && getTitle()
                    .equals(other.getTitle());
            result = result && getShowurl()
                    .equals(other.getShowurl());
            result = result && (getType()
                    == other.getType());
            result = result && (getCountdown()
                    == other.getCountdown());
            result = result && getContent()
                    .equals(other.getContent());
            result = result && getRedirecturl()
                    .equals(other.getRedirecturl());
            result = result && getNexturlList()
                    .equals(other.getNexturlList());
            result = result && (getShowShare()
                    == other.getShowShare());
            result = result && getProtocol()
                    .equals(other.getProtocol());
            return result;
        }

        /**
         * Cached with 0 meaning not computed. nexturl contributes only when it has entries, and
         * the other fields always contribute.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + SHOWURL_FIELD_NUMBER;
            hash = (53 * hash) + getShowurl().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + COUNTDOWN_FIELD_NUMBER;
            hash = (53 * hash) + getCountdown();
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + REDIRECTURL_FIELD_NUMBER;
            hash = (53 * hash) + getRedirecturl().hashCode();
            if (getNexturlCount() > 0) {
                hash = (37 * hash) + NEXTURL_FIELD_NUMBER;
                hash = (53 * hash) + getNexturlList().hashCode();
            }
            hash = (37 * hash) + SHOWSHARE_FIELD_NUMBER;
            hash = (53 * hash) + getShowShare();
            hash = (37 * hash) + PROTOCOL_FIELD_NUMBER;
            hash = (53 * hash) + getProtocol().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Always true; there are no required fields.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Protobuf type {@code BootScreen.Index.BootScreenInfo}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:BootScreen.Index.BootScreenInfo)
                BootScreenInfoOrBuilder {
            /**
             * Only bit 0x80 is used. When set, nexturl_ is a private list this builder may change
             * in place.
             */
            private int bitField0_;
            private int id_;
            /**
             * May hold a String or bytes, like the message's field.
             */
            private Object title_ = "";
            private Object showurl_ = "";
            private int type_;
            private int countdown_;
            private Object content_ = "";
            private Object redirecturl_ = "";
            /**
             * Starts as the shared EMPTY list and is copied before the first change.
             */
            private LazyStringList nexturl_ = LazyStringArrayList.EMPTY;
            private int showShare_;
            private Object protocol_ = "";

            /**
             * Parentless builder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder with a parent, such as the one behind Response.Builder.getFloatAdBuilder().
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return BootScreenIndex.internal_static_BootScreen_Index_BootScreenInfo_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BootScreenIndex.internal_static_BootScreen_Index_BootScreenInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BootScreenInfo.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all ten fields. Clearing the nexturl bit makes the next add start a fresh
             * list.
             */
            public Builder clear() {
                super.clear();
                id_ = 0;

                title_ = "";

                showurl_ = "";

                type_ = 0;

                countdown_ = 0;

                content_ = "";

                redirecturl_ = "";

                nexturl_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000080);
                showShare_ = 0;

                protocol_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return BootScreenIndex.internal_static_BootScreen_Index_BootScreenInfo_descriptor;
            }

            public BootScreenInfo getDefaultInstanceForType() {
                return BootScreenInfo.getDefaultInstance();
            }

            /**
             * buildPartial plus a required-field check that always passes.
             */
            public BootScreenInfo build() {
                BootScreenInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values into a new BootScreenInfo. A private nexturl list is frozen and its
             * bit cleared, so the built message and the builder share only a read-only list.
             */
            public BootScreenInfo buildPartial() {
                BootScreenInfo result = new BootScreenInfo(this);
                int from_bitField0_ = bitField0_;
                result.id_ = id_;
                result.title_ = title_;
                result.showurl_ = showurl_;
                result.type_ = type_;
                result.countdown_ = countdown_;
                result.content_ = content_;
                result.redirecturl_ = redirecturl_;
                // Freezes nexturl only if the builder owns it.
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    nexturl_ = nexturl_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.nexturl_ = nexturl_;
                result.showShare_ = showShare_;
                result.protocol_ = protocol_;
                // The built message does not use the builder's flags, so its bit field is reset.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            /**
             * Copies the builder through the base class.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * This and the following four overrides only narrow return types for chaining.
             */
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
             * Typed merge for BootScreenInfo, reflective merge for anything else.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof BootScreenInfo) {
                    return mergeFrom((BootScreenInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-zero scalars and non-empty strings overwrite, and nexturl entries append.
             * Merging the default instance returns at once.
             */
            public Builder mergeFrom(BootScreenInfo other) {
                if (other == BootScreenInfo.getDefaultInstance()) return this;
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getShowurl().isEmpty()) {
                    showurl_ = other.showurl_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getCountdown() != 0) {
                    setCountdown(other.getCountdown());
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (!other.getRedirecturl().isEmpty()) {
                    redirecturl_ = other.redirecturl_;
                    onChanged();
                }
                // Adopts other's read-only list when this one is empty; otherwise copies if needed
                // and appends.
                if (!other.nexturl_.isEmpty()) {
                    if (nexturl_.isEmpty()) {
                        nexturl_ = other.nexturl_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureNexturlIsMutable();
                        nexturl_.addAll(other.nexturl_);
                    }
                    onChanged();
                }
                if (other.getShowShare() != 0) {
                    setShowShare(other.getShowShare());
                }
                if (!other.getProtocol().isEmpty()) {
                    protocol_ = other.protocol_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * Always true.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges. On failure, the partial message is still merged before the
             * exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BootScreenInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BootScreenInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write: a possibly shared list is copied before the first change and the bit
             * is set.
             */
            private void ensureNexturlIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    nexturl_ = new LazyStringArrayList(nexturl_);
                    bitField0_ |= 0x00000080;
                }
            }

            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>int32 id = 1;</code>
             */
            public int getId() {
                // Current id, 0 by default.
                return id_;
            }

            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>int32 id = 1;</code>
             */
            public Builder setId(int value) {

                // Stores any int and reports the change.
                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>int32 id = 1;</code>
             */
            public Builder clearId() {

                // Back to 0, which is omitted on write.
                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public String getTitle() {
                // Lazy decode of the builder's title.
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
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public ByteString
            getTitleBytes() {
                // Cached bytes of the builder's title.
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
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public Builder setTitle(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public Builder clearTitle() {

                // Restores the default title.
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *标题
             * </pre>
             *
             * <code>string title = 2;</code>
             */
            public Builder setTitleBytes(
                    ByteString value) {
                // Rejects null and invalid UTF-8 before storing.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public String getShowurl() {
                // Lazy decode of showurl.
                Object ref = showurl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    showurl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public ByteString
            getShowurlBytes() {
                // Cached bytes of showurl.
                Object ref = showurl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    showurl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public Builder setShowurl(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                showurl_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public Builder clearShowurl() {

                // Restores the default showurl.
                showurl_ = getDefaultInstance().getShowurl();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *展示地址
             * </pre>
             *
             * <code>string showurl = 3;</code>
             */
            public Builder setShowurlBytes(
                    ByteString value) {
                // Validates UTF-8 first.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                showurl_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *类型
             * </pre>
             *
             * <code>int32 type = 4;</code>
             */
            public int getType() {
                // Current type.
                return type_;
            }

            /**
             * <pre>
             *类型
             * </pre>
             *
             * <code>int32 type = 4;</code>
             */
            public Builder setType(int value) {

                // Stores any int.
                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *类型
             * </pre>
             *
             * <code>int32 type = 4;</code>
             */
            public Builder clearType() {

                // Back to 0.
                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 countdown = 5;</code>
             */
            public int getCountdown() {
                // Current countdown.
                return countdown_;
            }

            /**
             * <code>int32 countdown = 5;</code>
             */
            public Builder setCountdown(int value) {

                // Any int; negative values cost ten bytes on the wire.
                countdown_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 countdown = 5;</code>
             */
            public Builder clearCountdown() {

                // Back to 0.
                countdown_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public String getContent() {
                // Lazy decode of content.
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public ByteString
            getContentBytes() {
                // Cached bytes of content.
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public Builder setContent(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public Builder clearContent() {

                // Restores the default content.
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *详情
             * </pre>
             *
             * <code>string content = 6;</code>
             */
            public Builder setContentBytes(
                    ByteString value) {
                // Validates UTF-8 first.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public String getRedirecturl() {
                // Lazy decode of redirecturl.
                Object ref = redirecturl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    redirecturl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public ByteString
            getRedirecturlBytes() {
                // Cached bytes of redirecturl.
                Object ref = redirecturl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    redirecturl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public Builder setRedirecturl(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                redirecturl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public Builder clearRedirecturl() {

                // Restores the default redirecturl.
                redirecturl_ = getDefaultInstance().getRedirecturl();
                onChanged();
                return this;
            }

            /**
             * <code>string redirecturl = 7;</code>
             */
            public Builder setRedirecturlBytes(
                    ByteString value) {
                // Validates UTF-8 first.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                redirecturl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public ProtocolStringList
            getNexturlList() {
                // Read-only view that cannot bypass the copy-on-write flag.
                return nexturl_.getUnmodifiableView();
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public int getNexturlCount() {
                // Current entry count.
                return nexturl_.size();
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public String getNexturl(int index) {
                // Throws for an out-of-range index.
                return nexturl_.get(index);
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public ByteString
            getNexturlBytes(int index) {
                // Bytes of one entry.
                return nexturl_.getByteString(index);
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder setNexturl(
                    int index, String value) {
                // The index must exist; a shared list is copied before it is written.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNexturlIsMutable();
                nexturl_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder addNexturl(
                    String value) {
                // Null is rejected, then the value is appended after copy-on-write.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNexturlIsMutable();
                nexturl_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder addAllNexturl(
                    Iterable<String> values) {
                // Appends all values in order after making the list private.
                ensureNexturlIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, nexturl_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder clearNexturl() {
                // Back to EMPTY with the bit cleared, so the next add copies.
                nexturl_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string nexturl = 8;</code>
             */
            public Builder addNexturlBytes(
                    ByteString value) {
                // Validates UTF-8 and then appends the bytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureNexturlIsMutable();
                nexturl_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>int32 showShare = 9;</code>
             */
            public int getShowShare() {
                // Current showShare.
                return showShare_;
            }

            /**
             * <code>int32 showShare = 9;</code>
             */
            public Builder setShowShare(int value) {

                // Stores any int.
                showShare_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 showShare = 9;</code>
             */
            public Builder clearShowShare() {

                // Back to 0.
                showShare_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public String getProtocol() {
                // Lazy decode of protocol.
                Object ref = protocol_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    protocol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public ByteString
            getProtocolBytes() {
                // Cached bytes of protocol.
                Object ref = protocol_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    protocol_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public Builder setProtocol(
                    String value) {
                // Null is rejected.
                if (value == null) {
                    throw new NullPointerException();
                }

                protocol_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public Builder clearProtocol() {

                // Restores the default protocol.
                protocol_ = getDefaultInstance().getProtocol();
                onChanged();
                return this;
            }

            /**
             * <code>string protocol = 10;</code>
             */
            public Builder setProtocolBytes(
                    ByteString value) {
                // Validates UTF-8 before storing.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                protocol_ = value;
                onChanged();
                return this;
            }

            /**
             * Ignores the set, since unknown fields are never kept.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignores the set as well.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:BootScreen.Index.BootScreenInfo)
        }

    }
}
