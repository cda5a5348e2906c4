/*
 * Defines two protocol-buffer message types and the schema metadata they rely on. Request is a
 * flat record of five integer fields and one string field. Response carries two repeated lists of
 * nested messages, TimelineInfo and LiveRoomRecordInfo. The static initializer first builds the
 * file descriptor from embedded serialized schema data and the two imported schemas, then caches a
 * descriptor and reflection table for each message; every descriptor lookup in the nested classes
 * reads those cached fields. Each message is immutable and is created in one of three ways: parsed
 * by its PARSER through a private stream constructor, copied out of its Builder by buildPartial,
 * or taken as the shared DEFAULT_INSTANCE.
 */
package com.ixdevex.starfan.proto;

import com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo;
import com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder;
import com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo;
import com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfoOrBuilder;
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the file-level schema and the two message classes; the private constructor below
 * keeps it from being instantiated, so all access goes through static members.
 */
public final class TimelineCustomList
{

    private TimelineCustomList()
    {
    }

    /**
     * Widens nothing: it forwards to the lite overload, which has an empty body, so calling either
     * form leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty because the schema declares no extensions to add.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    /**
     * Returns the descriptor captured by the assigner during static initialization; before that
     * block finishes it would be null.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Not final because it is written from inside the assigner callback rather than directly in
     * the static block, and it must hold a value before the lookups further down call
     * getDescriptor().
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Cached per-message descriptors and reflection tables, filled once by the static block and
     * read by getDescriptor() and internalGetFieldAccessorTable() in both messages and their
     * builders.
     */
    private static final Descriptors.Descriptor internal_static_Timeline_CustomList_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Timeline_CustomList_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Timeline_CustomList_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Timeline_CustomList_Response_fieldAccessorTable;

    /**
     * The order of steps here matters: the dependency descriptors must exist before the file is
     * built, the file must be built before messages are looked up by index, and the accessor
     * tables need the message descriptors they wrap.
     */
    static 
    {
        // Serialized schema for this file, split into concatenated chunks; any edit to these bytes
        // changes the parsed schema and can break linking with the field-name arrays below.
        java.lang.String descriptorData[] = new java.lang.String[1];
        descriptorData[0] = "\n\030TimelineCustomList.proto\022\023Timeline.Cu" +
"stomList\032\022TimelineInfo.proto\032\030LiveRoomRe" +
"cordInfo.proto\"h\n\007Request\022\013\n\003sid\030\001 \001(\005\022\020" +
"\n\010deviceId\030\002 \001(\t\022\014\n\004page\030\003 \001(\005\022\020\n\010pageSi" +
"ze\030\004 \001(\005\022\014\n\004time\030\005 \001(\003\022\020\n\010actionId\030\006 \001(\005" +
"\"R\n\010Response\022\033\n\004list\030\001 \003(\0132\r.TimelineIn" +
"fo\022)\n\014liveRoomList\030\002 \003(\0132\023.LiveRoomRecor" +
"dInfoB0\n\031com.ixdevex.starfan.proto\242\002\022Ti" +
"melineCustomListb\006proto3";
        // The callback receives the finished FileDescriptor and stores it in the static field;
        // returning null means no extension registry is offered for re-parsing options.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {

            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor filedescriptor)
            {
                descriptor = filedescriptor;
                return null;
            }

        };
        // Passing the imported schemas lets the nested message fields of Response resolve to
        // TimelineInfo and LiveRoomRecordInfo; calling their getDescriptor() also forces those
        // outer classes to initialize first.
        com.google.protobuf.Descriptors.FileDescriptor dependencies[] = new com.google.protobuf.Descriptors.FileDescriptor[2];
        dependencies[0] = TimelineInfoOuterClass.getDescriptor();
        dependencies[1] = LiveRoomRecordInfoOuterClass.getDescriptor();
        // Parses the serialized schema, links it against the dependencies and then invokes the
        // assigner, which is why getDescriptor() returns a value only after this line.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, internaldescriptorassigner);
        // Index 0 is bound to the Request tables and index 1 to the Response tables; reordering
        // the messages in the schema data without swapping these indexes would attach the wrong
        // descriptors.
        internal_static_Timeline_CustomList_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        // Property names the reflection table uses to find accessors such as getSid and setSid;
        // their order must follow the field order in the descriptor, because the table pairs names
        // with fields by position.
        java.lang.String requestFieldNames[] = new java.lang.String[6];
        requestFieldNames[0] = "Sid";
        requestFieldNames[1] = "DeviceId";
        requestFieldNames[2] = "Page";
        requestFieldNames[3] = "PageSize";
        requestFieldNames[4] = "Time";
        requestFieldNames[5] = "ActionId";
        // The table is only a shell here; accessor methods are resolved later, on the first call
        // to ensureFieldAccessorsInitialized.
        internal_static_Timeline_CustomList_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Timeline_CustomList_Request_descriptor, requestFieldNames);
        internal_static_Timeline_CustomList_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        java.lang.String responseFieldNames[] = new java.lang.String[2];
        responseFieldNames[0] = "List";
        responseFieldNames[1] = "LiveRoomList";
        internal_static_Timeline_CustomList_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Timeline_CustomList_Response_descriptor, responseFieldNames);
        // Touches the dependency descriptors again and discards the results; the values were
        // already obtained for the dependencies array.
        TimelineInfoOuterClass.getDescriptor();
        LiveRoomRecordInfoOuterClass.getDescriptor();
    }

    /**
     * Read-only view shared by Response and Response.Builder, so code that only reads can accept
     * either one; each repeated field is exposed by index, as a count, as a whole list and as
     * OrBuilder views.
     */
    public static interface ResponseOrBuilder extends MessageOrBuilder
    {

        public abstract TimelineInfo getList(int i);

        public abstract int getListCount();

        public abstract List<TimelineInfo> getListList();

        public abstract TimelineInfoOrBuilder getListOrBuilder(int i);

        public abstract List<? extends TimelineInfoOrBuilder> getListOrBuilderList();

        public abstract LiveRoomRecordInfo getLiveRoomList(int i);

        public abstract int getLiveRoomListCount();

        public abstract List<LiveRoomRecordInfo> getLiveRoomListList();

        public abstract LiveRoomRecordInfoOrBuilder getLiveRoomListOrBuilder(int i);

        public abstract List<? extends LiveRoomRecordInfoOrBuilder> getLiveRoomListOrBuilderList();
    }

    /**
     * Immutable message holding two repeated lists and any unknown fields read from the wire; its
     * lists are never changed after construction, so instances can be shared freely.
     */
    public static final class Response extends GeneratedMessageV3
        implements ResponseOrBuilder
    {

        /**
         * Goes through DEFAULT_INSTANCE.toBuilder(), which for the default instance skips merging
         * and returns a fresh empty builder.
         */
        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message into a new builder by merging; when the builder's list is empty
         * it adopts the message's list reference instead of copying, and copies only on the first
         * write.
         */
        public static Builder newBuilder(Response response)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * messages can be read one after another from the same stream.
         */
        public static Response parseDelimitedFrom(InputStream inputstream)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static Response parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        /**
         * Parses and then checks isInitialized; malformed input raises
         * InvalidProtocolBufferException instead of returning a partial message.
         */
        public static Response parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring);
        }

        public static Response parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        /**
         * Uses the IOException-unwrapping helper, so stream failures surface as IOException rather
         * than as wrapped protocol-buffer errors.
         */
        public static Response parseFrom(CodedInputStream codedinputstream)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static Response parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static Response parseFrom(InputStream inputstream)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static Response parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static Response parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytebuffer);
        }

        public static Response parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytebuffer, extensionregistrylite);
        }

        /**
         * Byte-array variant; the array is only read, and a truncated or malformed array throws.
         */
        public static Response parseFrom(byte data[])
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionregistrylite);
        }

        /**
         * Exposes the shared stateless PARSER so callers can parse without naming the static
         * parseFrom overloads.
         */
        public static Parser<Response> parser()
        {
            return PARSER;
        }

        /**
         * Objects of another type go to the superclass comparison; two Responses are equal only
         * when both lists match element by element in order and their unknown fields match, and
         * the chain stops at the first mismatch.
         */
        public boolean equals(Object obj)
        {
            boolean result = true;
            if(obj == this)
                return result;
            if(!(obj instanceof Response))
                return super.equals(obj);
            Response response = (Response)obj;
            if(!getListList().equals(response.getListList()))
                result = false;
            else
            if(!getLiveRoomListList().equals(response.getLiveRoomListList()))
                result = false;
            else
            if(!unknownFields.equals(response.unknownFields))
                result = false;
            return result;
        }

        public Response getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        public TimelineInfo getList(int i)
        {
            return list_.get(i);
        }

        public int getListCount()
        {
            return list_.size();
        }

        /**
         * Returns the internal list itself rather than a copy; every construction path leaves it
         * as an empty list, an unmodifiable wrapper or a list built by the field builder, so
         * callers should treat it as read-only.
         */
        public List<TimelineInfo> getListList()
        {
            return list_;
        }

        public TimelineInfoOrBuilder getListOrBuilder(int i)
        {
            return list_.get(i);
        }

        public List<? extends TimelineInfoOrBuilder> getListOrBuilderList()
        {
            return list_;
        }

        public LiveRoomRecordInfo getLiveRoomList(int i)
        {
            return liveRoomList_.get(i);
        }

        public int getLiveRoomListCount()
        {
            return liveRoomList_.size();
        }

        public List<LiveRoomRecordInfo> getLiveRoomListList()
        {
            return liveRoomList_;
        }

        public LiveRoomRecordInfoOrBuilder getLiveRoomListOrBuilder(int i)
        {
            return liveRoomList_.get(i);
        }

        public List<? extends LiveRoomRecordInfoOrBuilder> getLiveRoomListOrBuilderList()
        {
            return liveRoomList_;
        }

        public Parser<Response> getParserForType()
        {
            return PARSER;
        }

        /**
         * memoizedSize starts at -1, meaning not yet computed; because the message is immutable,
         * the first result is cached and reused by writeTo callers that presize buffers.
         */
        public int getSerializedSize()
        {
            int i = memoizedSize;
            if(i != -1)
                return i;
            int k = 0;
            // Each element costs a tag, a length varint and its body; one TimelineInfo whose body
            // is 5 bytes adds 1 + 1 + 5 = 7 bytes.
            for(int l = 0; l < list_.size(); l++)
                k += CodedOutputStream.computeMessageSize(1, list_.get(l));

            for(int j = 0; j < liveRoomList_.size(); j++)
                k += CodedOutputStream.computeMessageSize(2, liveRoomList_.get(j));

            // Unknown fields are counted too, because writeTo re-emits them after the two lists.
            i = k + unknownFields.getSerializedSize();
            memoizedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        /**
         * 0 is the marker for not yet computed; in the rare case the mix really yields 0, the hash
         * is recomputed on every call, with the same result.
         */
        public int hashCode()
        {
            int i = memoizedHashCode;
            if(i != 0)
                return i;
            // Seeding with the descriptor hash keeps a Response from hashing like another message
            // type with the same field values.
            int j = 779 + getDescriptor().hashCode();
            // Each list is mixed with its field number only when it is non-empty; with both lists
            // empty and no unknown fields, the result is 29 * (779 + descriptorHash) +
            // unknownFields.hashCode().
            if(getListCount() > 0)
                j = 53 * (j * 37 + 1) + getListList().hashCode();
            if(getLiveRoomListCount() > 0)
                j = 53 * (j * 37 + 2) + getLiveRoomListList().hashCode();
            i = 29 * j + unknownFields.hashCode();
            memoizedHashCode = i;
            return i;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_Timeline_CustomList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
        }

        /**
         * The message has no required fields, so the first call stores 1 in the byte that the
         * constructors set to -1 and returns true.
         */
        public final boolean isInitialized()
        {
            byte initialized = memoizedIsInitialized;
            if(initialized == 1)
                return true;
            if(initialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
        {
            return new Builder(builderparent);
        }

        /**
         * For the default instance the merge is skipped because there is nothing to copy; any
         * other instance has its lists and unknown fields merged into a new builder.
         */
        public Builder toBuilder()
        {
            Builder builder;
            if(this == DEFAULT_INSTANCE)
                builder = new Builder();
            else
                builder = (new Builder()).mergeFrom(this);
            return builder;
        }

        /**
         * Writes every list-field element first, then every liveRoomList element, each in list
         * order, then the unknown fields; this layout must match getSerializedSize, because
         * callers size their buffers from it.
         */
        public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
        {
            for(int i = 0; i < list_.size(); i++)
                codedoutputstream.writeMessage(1, list_.get(i));

            for(int j = 0; j < liveRoomList_.size(); j++)
                codedoutputstream.writeMessage(2, liveRoomList_.get(j));

            // Unknown fields go last, so fields this schema does not know survive a parse and
            // re-serialize round trip.
            unknownFields.writeTo(codedoutputstream);
        }

        private static final long serialVersionUID = 0L;
        public static final int LIST_FIELD_NUMBER = 1;
        public static final int LIVEROOMLIST_FIELD_NUMBER = 2;
        /**
         * Shared empty instance; mergeFrom compares against it by identity to skip merging, and
         * toBuilder compares against it to skip copying.
         */
        private static final Response DEFAULT_INSTANCE;
        private static final Parser<Response> PARSER;
        /**
         * Holds either an immutable empty list or an unmodifiable wrapper, set once by a
         * constructor or by buildPartial and never changed afterwards.
         */
        private List<TimelineInfo> list_;
        private List<LiveRoomRecordInfo> liveRoomList_;
        private byte memoizedIsInitialized;

        public static Response getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return internal_static_Timeline_CustomList_Response_descriptor;
        }

        /**
         * Used only by buildPartial, which assigns both lists right after this constructor
         * returns.
         */
        private Response(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Both lists start as the shared immutable empty list, so the default instance and
         * messages without elements allocate nothing.
         */
        private Response()
        {
            memoizedIsInitialized = -1;
            list_ = Collections.emptyList();
            liveRoomList_ = Collections.emptyList();
        }

        /**
         * Reads tags until tag 0 (end of input) or until the unknown-field handler reports an
         * end-group tag. Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2) and tag
         * 18 is field 2 ((2 << 3) | 2). Repeated occurrences append, so elements build up in wire
         * order, and unrecognized tags are kept for re-serialization.
         */
        private Response(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            this();
            // A null registry is rejected before any bytes are read.
            if(extensionregistrylite == null)
                throw new NullPointerException();
            // Collects fields with numbers this message does not know; they become unknownFields
            // in the finally block.
            com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            // bit 1: list_ was replaced by a mutable list, bit 2: liveRoomList_ was
            int mutableBits = 0;
            try
            {
                boolean done = false;
                while(!done)
                {
                    // readTag returns 0 at the end of input, which is what ends the loop in the
                    // normal case.
                    int i = codedinputstream.readTag();
                    switch(i)
                    {
                    case 0:
                        done = true;
                        break;

                    // The first element replaces the shared empty list with a private ArrayList;
                    // later elements reuse it, since the bit is already set.
                    case 10:
                        if((mutableBits & 1) != 1)
                        {
                            list_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        // Each element is parsed as a nested message with the same extension
                        // registry; an error inside it stops the whole parse.
                        list_.add(codedinputstream.readMessage(TimelineInfo.parser(), extensionregistrylite));
                        break;

                    case 18:
                        if((mutableBits & 2) != 2)
                        {
                            liveRoomList_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        liveRoomList_.add(codedinputstream.readMessage(LiveRoomRecordInfo.parser(), extensionregistrylite));
                        break;

                    // Any other tag, including a known field sent with an unexpected wire type, is
                    // stored as an unknown field instead of failing the parse.
                    default:
                        if(!parseUnknownFieldProto3(codedinputstream, builder, extensionregistrylite, i))
                            done = true;
                        break;
                    }
                }
            }
            catch(InvalidProtocolBufferException invalidprotocolbufferexception)
            {
                // Attaches the partially filled message to the exception so Builder.mergeFrom can
                // still merge whatever was read before the error.
                throw invalidprotocolbufferexception.setUnfinishedMessage(this);
            }
            catch(IOException ioexception)
            {
                // Plain I/O failures are wrapped so that callers of parsePartialFrom deal with a
                // single exception type, still carrying the partial message.
                throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and on failure alike, so even an unfinished message handed out
                // through an exception has read-only lists.
                if((mutableBits & 1) == 1)
                    list_ = Collections.unmodifiableList(list_);
                if((mutableBits & 2) == 2)
                    liveRoomList_ = Collections.unmodifiableList(liveRoomList_);
                // The unknown fields are frozen here whether or not parsing finished.
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * DEFAULT_INSTANCE must be created before PARSER is used, because toBuilder and mergeFrom
         * compare against it.
         */
        static 
        {
            DEFAULT_INSTANCE = new Response();
            // parsePartialFrom does no required-field check; AbstractParser's parseFrom variants
            // add that check on top of it.
            PARSER = new AbstractParser<Response>()
            {
                public Response parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
                {
                    return new Response(codedinputstream, extensionregistrylite);
                }

            }
;
        }

        /**
         * Mutable counterpart of Response. Each list lives in one of two modes: a plain list_,
         * with a bit in bitField0_ marking that the builder owns a private ArrayList, or a
         * RepeatedFieldBuilderV3 once nested element builders are requested. After the switch,
         * list_ is null and every method routes through the field builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements ResponseOrBuilder
        {

            /**
             * Copy-on-write guard: list_ may be the shared empty list or a list adopted from a
             * merged or built Response, so it is copied before the first write to keep those
             * messages unchanged. Bit 1 tracks this list and bit 2 the live-room list.
             */
            private void ensureListIsMutable()
            {
                if((bitField0_ & 1) != 1)
                {
                    // Copying the current contents, not starting empty, keeps elements adopted by
                    // mergeFrom.
                    list_ = new ArrayList<>(list_);
                    bitField0_ |= 1;
                }
            }

            private void ensureLiveRoomListIsMutable()
            {
                if((bitField0_ & 2) != 2)
                {
                    liveRoomList_ = new ArrayList<>(liveRoomList_);
                    bitField0_ |= 2;
                }
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return internal_static_Timeline_CustomList_Response_descriptor;
            }

            /**
             * Switches the list to field-builder mode on first use and stays there; the flag tells
             * the field builder whether it may change list_ in place or must copy it first.
             */
            private RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> getListFieldBuilder()
            {
                if(listBuilder_ == null)
                {
                    listBuilder_ = new RepeatedFieldBuilderV3<>(list_, (bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    // Cleared so no stale plain list remains once the field builder owns the
                    // elements.
                    list_ = null;
                }
                return listBuilder_;
            }

            private RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> getLiveRoomListFieldBuilder()
            {
                if(liveRoomListBuilder_ == null)
                {
                    liveRoomListBuilder_ = new RepeatedFieldBuilderV3<>(liveRoomList_, (bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    liveRoomList_ = null;
                }
                return liveRoomListBuilder_;
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, both field builders are created
             * right away, so the plain-list branches in the methods below are never taken.
             */
            private void maybeForceBuilderInitialization()
            {
                if(alwaysUseFieldBuilders)
                {
                    getListFieldBuilder();
                    getLiveRoomListFieldBuilder();
                }
            }

            /**
             * Appends the elements in iteration order; onChanged tells a parent builder, if any,
             * that this nested builder changed.
             */
            public Builder addAllList(Iterable<? extends TimelineInfo> iterable)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, list_);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addAllLiveRoomList(Iterable<? extends LiveRoomRecordInfo> iterable)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureLiveRoomListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, liveRoomList_);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Inserts at position i, shifting later elements right; i must be between 0 and the
             * current count, or the list throws IndexOutOfBoundsException.
             */
            public Builder addList(int i, TimelineInfo timelineinfo)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    if(timelineinfo == null)
                        throw new NullPointerException();
                    ensureListIsMutable();
                    list_.add(i, timelineinfo);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addMessage(i, timelineinfo);
                }
                return this;
            }

            /**
             * The nested builder is built once at call time, so later edits to that builder are
             * not reflected in this list.
             */
            public Builder addList(int i, com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder builder)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureListIsMutable();
                    list_.add(i, builder.build());
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addList(TimelineInfo timelineinfo)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    if(timelineinfo == null)
                        throw new NullPointerException();
                    ensureListIsMutable();
                    list_.add(timelineinfo);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addMessage(timelineinfo);
                }
                return this;
            }

            public Builder addList(com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder builder)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureListIsMutable();
                    list_.add(builder.build());
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Forces field-builder mode and appends a default element; edits made later through
             * the returned builder show up in the next build.
             */
            public com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder addListBuilder()
            {
                return (com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder)getListFieldBuilder().addBuilder(TimelineInfo.getDefaultInstance());
            }

            public com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder addListBuilder(int i)
            {
                return (com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder)getListFieldBuilder().addBuilder(i, TimelineInfo.getDefaultInstance());
            }

            public Builder addLiveRoomList(int i, LiveRoomRecordInfo liveroomrecordinfo)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    if(liveroomrecordinfo == null)
                        throw new NullPointerException();
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.add(i, liveroomrecordinfo);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addMessage(i, liveroomrecordinfo);
                }
                return this;
            }

            public Builder addLiveRoomList(int i, com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builder)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.add(i, builder.build());
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addLiveRoomList(LiveRoomRecordInfo liveroomrecordinfo)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    if(liveroomrecordinfo == null)
                        throw new NullPointerException();
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.add(liveroomrecordinfo);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addMessage(liveroomrecordinfo);
                }
                return this;
            }

            public Builder addLiveRoomList(com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builder)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.add(builder.build());
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.addMessage(builder.build());
                }
                return this;
            }

            public com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder addLiveRoomListBuilder()
            {
                return (com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder)getLiveRoomListFieldBuilder().addBuilder(com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.getDefaultInstance());
            }

            public com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder addLiveRoomListBuilder(int i)
            {
                return (com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder)getLiveRoomListFieldBuilder().addBuilder(i, com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.getDefaultInstance());
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder)super.addRepeatedField(fielddescriptor, obj);
            }

            /**
             * Since Response.isInitialized only ever caches and returns true, this returns the
             * buildPartial result unchanged.
             */
            public Response build()
            {
                Response response = buildPartial();
                if(!response.isInitialized())
                    throw AbstractMessage.Builder.newUninitializedMessageException(response);
                else
                    return response;
            }

            /**
             * Hands the current lists over to the new message. A plain list the builder owns is
             * wrapped read-only and its bit cleared, so a later write on this builder copies
             * first. For example, addList(a), build(), addList(b) leaves the built message with
             * [a] while the builder holds [a, b].
             */
            public Response buildPartial()
            {
                Response response = new Response(this);
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    if((bitField0_ & 1) == 1)
                    {
                        // Clears bit 1 by masking with -2 (all bits set except bit 1), so
                        // ensureListIsMutable copies before the next write.
                        list_ = Collections.unmodifiableList(list_);
                        bitField0_ &= -2;
                    }
                    // The message and the builder now share the same read-only list until the
                    // builder writes again.
                    response.list_ = list_;
                } else
                {
                    response.list_ = repeatedfieldbuilderv3.build();
                }
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> liveroomlistbuilder = liveRoomListBuilder_;
                if(liveroomlistbuilder == null)
                {
                    if((bitField0_ & 2) == 2)
                    {
                        liveRoomList_ = Collections.unmodifiableList(liveRoomList_);
                        bitField0_ &= -3;
                    }
                    response.liveRoomList_ = liveRoomList_;
                } else
                {
                    response.liveRoomList_ = liveroomlistbuilder.build();
                }
                onBuilt();
                return response;
            }

            /**
             * In plain mode both lists go back to the shared empty list; in field-builder mode the
             * field builders are emptied but kept, so the mode does not change.
             */
            public Builder clear()
            {
                super.clear();
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    list_ = Collections.emptyList();
                    bitField0_ = -2 & bitField0_;
                } else
                {
                    repeatedfieldbuilderv3.clear();
                }
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> liveroomlistbuilder = liveRoomListBuilder_;
                if(liveroomlistbuilder == null)
                {
                    liveRoomList_ = Collections.emptyList();
                    bitField0_ = -3 & bitField0_;
                } else
                {
                    liveroomlistbuilder.clear();
                }
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fielddescriptor)
            {
                return (Builder)super.clearField(fielddescriptor);
            }

            /**
             * Resets only this list; the live-room list and unknown fields stay as they are.
             */
            public Builder clearList()
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    list_ = Collections.emptyList();
                    // -2 clears bit 1, marking that the shared empty list is not owned and must be
                    // copied before any write.
                    bitField0_ = -2 & bitField0_;
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.clear();
                }
                return this;
            }

            public Builder clearLiveRoomList()
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    liveRoomList_ = Collections.emptyList();
                    bitField0_ = -3 & bitField0_;
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.clear();
                }
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor)
            {
                return (Builder)super.clearOneof(oneofdescriptor);
            }

            public Builder clone()
            {
                return (Builder)super.clone();
            }

            public Response getDefaultInstanceForType()
            {
                return Response.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return internal_static_Timeline_CustomList_Response_descriptor;
            }

            public TimelineInfo getList(int i)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                TimelineInfo timelineinfo;
                if(repeatedfieldbuilderv3 == null)
                    timelineinfo = list_.get(i);
                else
                    timelineinfo = repeatedfieldbuilderv3.getMessage(i);
                return timelineinfo;
            }

            /**
             * Switches the list to field-builder mode permanently for this builder; edits through
             * the returned builder show up in later builds.
             */
            public com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder getListBuilder(int i)
            {
                return (com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder)getListFieldBuilder().getBuilder(i);
            }

            public List<com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder> getListBuilderList()
            {
                return getListFieldBuilder().getBuilderList();
            }

            public int getListCount()
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                int i;
                if(repeatedfieldbuilderv3 == null)
                    i = list_.size();
                else
                    i = repeatedfieldbuilderv3.getCount();
                return i;
            }

            /**
             * In plain mode this returns a read-only wrapper rather than a copy, so callers cannot
             * change the builder through it.
             */
            public List<TimelineInfo> getListList()
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                List<TimelineInfo> list;
                if(repeatedfieldbuilderv3 == null)
                    list = Collections.unmodifiableList(list_);
                else
                    list = repeatedfieldbuilderv3.getMessageList();
                return list;
            }

            public TimelineInfoOrBuilder getListOrBuilder(int i)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                TimelineInfoOrBuilder timelineinfoorbuilder;
                if(repeatedfieldbuilderv3 == null)
                    timelineinfoorbuilder = list_.get(i);
                else
                    timelineinfoorbuilder = repeatedfieldbuilderv3.getMessageOrBuilder(i);
                return timelineinfoorbuilder;
            }

            public List<? extends TimelineInfoOrBuilder> getListOrBuilderList()
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                List<? extends TimelineInfoOrBuilder> list;
                if(repeatedfieldbuilderv3 != null)
                    list = repeatedfieldbuilderv3.getMessageOrBuilderList();
                else
                    list = Collections.unmodifiableList(list_);
                return list;
            }

            public LiveRoomRecordInfo getLiveRoomList(int i)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                LiveRoomRecordInfo liveroomrecordinfo;
                if(repeatedfieldbuilderv3 == null)
                    liveroomrecordinfo = liveRoomList_.get(i);
                else
                    liveroomrecordinfo = repeatedfieldbuilderv3.getMessage(i);
                return liveroomrecordinfo;
            }

            public com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder getLiveRoomListBuilder(int i)
            {
                return (com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder)getLiveRoomListFieldBuilder().getBuilder(i);
            }

            public List<com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder> getLiveRoomListBuilderList()
            {
                return getLiveRoomListFieldBuilder().getBuilderList();
            }

            public int getLiveRoomListCount()
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                int i;
                if(repeatedfieldbuilderv3 == null)
                    i = liveRoomList_.size();
                else
                    i = repeatedfieldbuilderv3.getCount();
                return i;
            }

            public List<LiveRoomRecordInfo> getLiveRoomListList()
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                List<LiveRoomRecordInfo> list;
                if(repeatedfieldbuilderv3 == null)
                    list = Collections.unmodifiableList(liveRoomList_);
                else
                    list = repeatedfieldbuilderv3.getMessageList();
                return list;
            }

            public LiveRoomRecordInfoOrBuilder getLiveRoomListOrBuilder(int i)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                LiveRoomRecordInfoOrBuilder liveroomrecordinfoorbuilder;
                if(repeatedfieldbuilderv3 == null)
                    liveroomrecordinfoorbuilder = liveRoomList_.get(i);
                else
                    liveroomrecordinfoorbuilder = repeatedfieldbuilderv3.getMessageOrBuilder(i);
                return liveroomrecordinfoorbuilder;
            }

            public List<? extends LiveRoomRecordInfoOrBuilder> getLiveRoomListOrBuilderList()
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                List<? extends LiveRoomRecordInfoOrBuilder> list;
                if(repeatedfieldbuilderv3 != null)
                    list = repeatedfieldbuilderv3.getMessageOrBuilderList();
                else
                    list = Collections.unmodifiableList(liveRoomList_);
                return list;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_Timeline_CustomList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it in. On a parse error the
             * partial message taken from the exception is still merged in the finally block before
             * the exception propagates, so the builder keeps every field read before the failure.
             */
            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
            {
                Response response = null;
                try
                {
                    response = Response.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                }
                catch(InvalidProtocolBufferException invalidprotocolbufferexception)
                {
                    // The cast relies on Response's parse constructor attaching itself as the
                    // unfinished message.
                    response = (Response)invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                }
                finally
                {
                    // A null check is needed because a failure outside the parse constructor may
                    // leave no partial message.
                    if(response != null)
                        mergeFrom(response);
                }
                return this;
            }

            /**
             * Takes the typed fast path for Response; any other message type goes through the
             * reflective, descriptor-driven merge of the superclass.
             */
            public Builder mergeFrom(Message message)
            {
                if(message instanceof Response)
                    mergeFrom((Response)message);
                else
                    super.mergeFrom(message);
                return this;
            }

            /**
             * Appends the other message's elements after this builder's own in each list, then
             * merges unknown fields. For example, a builder holding [a] merged with a message
             * holding [b, c] ends with [a, b, c].
             */
            public Builder mergeFrom(Response response)
            {
                // The default instance has no elements and no unknown fields, so merging it would
                // change nothing.
                if(response == Response.getDefaultInstance())
                    return this;
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    if(!response.list_.isEmpty())
                    {
                        if(list_.isEmpty())
                        {
                            // With no elements of its own, the builder adopts the other message's
                            // read-only list instead of copying it; clearing the ownership bit
                            // makes the next write copy first.
                            list_ = response.list_;
                            bitField0_ = -2 & bitField0_;
                        } else
                        {
                            ensureListIsMutable();
                            list_.addAll(response.list_);
                        }
                        onChanged();
                    }
                } else
                if(!response.list_.isEmpty())
                {
                    // An empty field builder is discarded so the other message's list can be
                    // adopted without a copy, the same as in plain mode.
                    if(listBuilder_.isEmpty())
                    {
                        // dispose detaches the old field builder from this builder before it is
                        // dropped.
                        listBuilder_.dispose();
                        listBuilder_ = null;
                        list_ = response.list_;
                        bitField0_ = -2 & bitField0_;
                        listBuilder_ = alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                    } else
                    {
                        listBuilder_.addAllMessages(response.list_);
                    }
                }
                if(liveRoomListBuilder_ == null)
                {
                    if(!response.liveRoomList_.isEmpty())
                    {
                        if(liveRoomList_.isEmpty())
                        {
                            liveRoomList_ = response.liveRoomList_;
                            bitField0_ = -3 & bitField0_;
                        } else
                        {
                            ensureLiveRoomListIsMutable();
                            liveRoomList_.addAll(response.liveRoomList_);
                        }
                        onChanged();
                    }
                } else
                if(!response.liveRoomList_.isEmpty())
                {
                    if(liveRoomListBuilder_.isEmpty())
                    {
                        liveRoomListBuilder_.dispose();
                        liveRoomListBuilder_ = null;
                        liveRoomList_ = response.liveRoomList_;
                        bitField0_ = -3 & bitField0_;
                        liveRoomListBuilder_ = alwaysUseFieldBuilders ? getLiveRoomListFieldBuilder() : null;
                    } else
                    {
                        liveRoomListBuilder_.addAllMessages(response.liveRoomList_);
                    }
                }
                // Unknown fields from both sides are combined, and values from the merged message
                // are added to this builder's set.
                mergeUnknownFields(response.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return (Builder)super.mergeUnknownFields(unknownfieldset);
            }

            /**
             * Removes the element at i and shifts later elements left; an index outside the list
             * throws.
             */
            public Builder removeList(int i)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureListIsMutable();
                    list_.remove(i);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.remove(i);
                }
                return this;
            }

            public Builder removeLiveRoomList(int i)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.remove(i);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.remove(i);
                }
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder)super.setField(fielddescriptor, obj);
            }

            /**
             * Replaces the element at an existing index; unlike addList, the index may not equal
             * the count.
             */
            public Builder setList(int i, TimelineInfo timelineinfo)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    if(timelineinfo == null)
                        throw new NullPointerException();
                    ensureListIsMutable();
                    list_.set(i, timelineinfo);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.setMessage(i, timelineinfo);
                }
                return this;
            }

            public Builder setList(int i, com.ixdevex.starfan.proto.TimelineInfoOuterClass.TimelineInfo.Builder builder)
            {
                RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> repeatedfieldbuilderv3 = listBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureListIsMutable();
                    list_.set(i, builder.build());
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setLiveRoomList(int i, LiveRoomRecordInfo liveroomrecordinfo)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    if(liveroomrecordinfo == null)
                        throw new NullPointerException();
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.set(i, liveroomrecordinfo);
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.setMessage(i, liveroomrecordinfo);
                }
                return this;
            }

            public Builder setLiveRoomList(int i, com.ixdevex.starfan.proto.LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builder)
            {
                RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> repeatedfieldbuilderv3 = liveRoomListBuilder_;
                if(repeatedfieldbuilderv3 == null)
                {
                    ensureLiveRoomListIsMutable();
                    liveRoomList_.set(i, builder.build());
                    onChanged();
                } else
                {
                    repeatedfieldbuilderv3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
            {
                return (Builder)super.setRepeatedField(fielddescriptor, i, obj);
            }

            /**
             * Uses the proto3 form of the setter, which stores the given set as is.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return (Builder)super.setUnknownFieldsProto3(unknownfieldset);
            }

            /**
             * Bit 1 set: list_ is a private ArrayList this builder may change; bit 2 set: the same
             * for liveRoomList_.
             */
            private int bitField0_;
            private List<TimelineInfo> list_;
            private RepeatedFieldBuilderV3<TimelineInfo, TimelineInfo.Builder, TimelineInfoOrBuilder> listBuilder_;
            private List<LiveRoomRecordInfo> liveRoomList_;
            private RepeatedFieldBuilderV3<LiveRoomRecordInfo, LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOrBuilder> liveRoomListBuilder_;

            /**
             * Both lists start as the shared empty list, not owned, so the first write copies it
             * into an ArrayList.
             */
            private Builder()
            {
                list_ = Collections.emptyList();
                liveRoomList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Nested form used when this builder belongs to a parent builder, which it then
             * notifies through onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderparent)
            {
                super(builderparent);
                list_ = Collections.emptyList();
                liveRoomList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

        }

    }

    /**
     * Read-only view shared by Request and Request.Builder; the string field can be read as
     * decoded text or as UTF-8 bytes.
     */
    public static interface RequestOrBuilder extends MessageOrBuilder
    {

        public abstract int getActionId();

        public abstract String getDeviceId();

        public abstract ByteString getDeviceIdBytes();

        public abstract int getPage();

        public abstract int getPageSize();

        public abstract int getSid();

        public abstract long getTime();
    }

    /**
     * Immutable message with five integer fields and one string field. A field holding 0 or an
     * empty string is not written to the wire, so after a round trip it cannot be told apart from
     * a field that was never set.
     */
    public static final class Request extends GeneratedMessageV3
        implements RequestOrBuilder
    {

        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static Request parseDelimitedFrom(InputStream inputstream)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static Request parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static Request parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring);
        }

        public static Request parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static Request parseFrom(CodedInputStream codedinputstream)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static Request parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static Request parseFrom(InputStream inputstream)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static Request parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static Request parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytebuffer);
        }

        public static Request parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytebuffer, extensionregistrylite);
        }

        public static Request parseFrom(byte data[])
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionregistrylite);
        }

        public static Parser<Request> parser()
        {
            return PARSER;
        }

        /**
         * Compares every field in declaration order and stops at the first mismatch; deviceId is
         * compared as a decoded String, so a String-backed and a ByteString-backed copy with the
         * same text compare equal.
         */
        public boolean equals(Object obj)
        {
            boolean result = true;
            if(obj == this)
                return result;
            if(!(obj instanceof Request))
                return super.equals(obj);
            Request request = (Request)obj;
            if(getSid() != request.getSid())
                result = false;
            else
            if(!getDeviceId().equals(request.getDeviceId()))
                result = false;
            else
            if(getPage() != request.getPage())
                result = false;
            else
            if(getPageSize() != request.getPageSize())
                result = false;
            else
            if(getTime() != request.getTime())
                result = false;
            else
            if(getActionId() != request.getActionId())
                result = false;
            else
            if(!unknownFields.equals(request.unknownFields))
                result = false;
            return result;
        }

        public Request getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        public int getActionId()
        {
            return actionId_;
        }

        /**
         * deviceId_ holds either a String or UTF-8 bytes; the first text read decodes the bytes
         * and caches the String in the volatile field, so later reads skip the decoding.
         */
        public String getDeviceId()
        {
            Object obj = deviceId_;
            String s;
            if(obj instanceof String)
            {
                s = (String)obj;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                s = bytestring.toStringUtf8();
                // Storing the decoded value is harmless for an immutable message because both
                // forms stand for the same text.
                deviceId_ = s;
            }
            return s;
        }

        /**
         * The mirror of getDeviceId: it encodes once and caches the bytes; getSerializedSize and
         * writeTo call it to test emptiness.
         */
        public ByteString getDeviceIdBytes()
        {
            Object obj = deviceId_;
            ByteString bytestring;
            if(obj instanceof String)
            {
                bytestring = ByteString.copyFromUtf8((String)obj);
                deviceId_ = bytestring;
            } else
            {
                bytestring = (ByteString)obj;
            }
            return bytestring;
        }

        public int getPage()
        {
            return page_;
        }

        public int getPageSize()
        {
            return pageSize_;
        }

        public Parser<Request> getParserForType()
        {
            return PARSER;
        }

        /**
         * Fields equal to 0 or to the empty string are skipped. For example, sid = 1 and page = 2
         * with every other field at its default give (1 + 1) + (1 + 1) = 4 bytes; a negative int32
         * such as sid = -1 is sign-extended to a 10-byte varint, so it alone costs 11 bytes.
         */
        public int getSerializedSize()
        {
            int i = memoizedSize;
            if(i != -1)
                return i;
            int k = 0;
            // This is the first term, so it assigns; every later term adds to k.
            if(sid_ != 0)
                k = 0 + CodedOutputStream.computeInt32Size(1, sid_);
            // deviceId_ is passed as an Object because computeStringSize handles both the String
            // and the ByteString forms.
            if(!getDeviceIdBytes().isEmpty())
                k += GeneratedMessageV3.computeStringSize(2, deviceId_);
            if(page_ != 0)
                k += CodedOutputStream.computeInt32Size(3, page_);
            if(pageSize_ != 0)
                k += CodedOutputStream.computeInt32Size(4, pageSize_);
            if(time_ != 0L)
                k += CodedOutputStream.computeInt64Size(5, time_);
            if(actionId_ != 0)
                k += CodedOutputStream.computeInt32Size(6, actionId_);
            i = k + unknownFields.getSerializedSize();
            memoizedSize = i;
            return i;
        }

        public int getSid()
        {
            return sid_;
        }

        public long getTime()
        {
            return time_;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        /**
         * Unlike Response, every field is mixed in even when it is 0, always with its field number
         * first; 0 marks a hash that has not been computed yet.
         */
        public int hashCode()
        {
            int i = memoizedHashCode;
            if(i != 0)
                return i;
            int j = 779 + getDescriptor().hashCode();
            // Each step multiplies by 37, adds the field number, multiplies by 53 and adds the
            // value, so equal values in different fields change the hash differently.
            j = 53 * (1 + j * 37) + getSid();
            j = 53 * (2 + j * 37) + getDeviceId().hashCode();
            j = 53 * (3 + j * 37) + getPage();
            j = 53 * (4 + j * 37) + getPageSize();
            // hashLong folds the 64-bit time into an int so that both halves affect the hash.
            j = 53 * (5 + j * 37) + Internal.hashLong(getTime());
            j = 53 * (6 + j * 37) + getActionId();
            i = 29 * j + unknownFields.hashCode();
            memoizedHashCode = i;
            return i;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_Timeline_CustomList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
        }

        public final boolean isInitialized()
        {
            byte initialized = memoizedIsInitialized;
            if(initialized == 1)
                return true;
            if(initialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
        {
            return new Builder(builderparent);
        }

        public Builder toBuilder()
        {
            Builder builder;
            if(this == DEFAULT_INSTANCE)
                builder = new Builder();
            else
                builder = (new Builder()).mergeFrom(this);
            return builder;
        }

        /**
         * Writes fields in field-number order, skipping defaults under the same conditions as
         * getSerializedSize; the two methods must stay in step, or presized output buffers will be
         * too small or too large.
         */
        public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
        {
            if(sid_ != 0)
                codedoutputstream.writeInt32(1, sid_);
            if(!getDeviceIdBytes().isEmpty())
                GeneratedMessageV3.writeString(codedoutputstream, 2, deviceId_);
            if(page_ != 0)
                codedoutputstream.writeInt32(3, page_);
            if(pageSize_ != 0)
                codedoutputstream.writeInt32(4, pageSize_);
            if(time_ != 0L)
                codedoutputstream.writeInt64(5, time_);
            if(actionId_ != 0)
                codedoutputstream.writeInt32(6, actionId_);
            unknownFields.writeTo(codedoutputstream);
        }

        private static final long serialVersionUID = 0L;
        public static final int ACTIONID_FIELD_NUMBER = 6;
        public static final int DEVICEID_FIELD_NUMBER = 2;
        public static final int PAGESIZE_FIELD_NUMBER = 4;
        public static final int PAGE_FIELD_NUMBER = 3;
        public static final int SID_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 5;
        private static final Request DEFAULT_INSTANCE;
        private static final Parser<Request> PARSER;
        private byte memoizedIsInitialized;
        private int actionId_;
        /**
         * Volatile so that the cached String or ByteString written by one thread's getter is seen
         * whole by other threads reading the same message.
         */
        private volatile Object deviceId_;
        private int page_;
        private int pageSize_;
        private int sid_;
        private long time_;

        public static Request getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return internal_static_Timeline_CustomList_Request_descriptor;
        }

        private Request(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Sets every field to its proto3 default; the parse constructor starts from here, so any
         * field missing on the wire keeps these values.
         */
        private Request()
        {
            memoizedIsInitialized = -1;
            sid_ = 0;
            deviceId_ = "";
            page_ = 0;
            pageSize_ = 0;
            time_ = 0L;
            actionId_ = 0;
        }

        /**
         * Reads tags until tag 0 or an end-group stop. Tags 8, 24, 32, 40 and 48 are varint fields
         * 1, 3, 4, 5 and 6 ((n << 3) | 0), and 18 is length-delimited field 2. If a field appears
         * more than once, the last value wins.
         */
        private Request(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            this();
            if(extensionregistrylite == null)
                throw new NullPointerException();
            com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while(!done)
                {
                    int i = codedinputstream.readTag();
                    switch(i)
                    {
                    case 0:
                        done = true;
                        break;

                    // readInt32 takes a 64-bit varint and keeps the low 32 bits, which is how
                    // negative int32 values encoded with sign extension decode back correctly.
                    case 8:
                        sid_ = codedinputstream.readInt32();
                        break;

                    // The string is checked as UTF-8 while it is read; invalid bytes make the
                    // parse fail instead of being stored.
                    case 18:
                        deviceId_ = codedinputstream.readStringRequireUtf8();
                        break;

                    case 24:
                        page_ = codedinputstream.readInt32();
                        break;

                    case 32:
                        pageSize_ = codedinputstream.readInt32();
                        break;

                    case 40:
                        time_ = codedinputstream.readInt64();
                        break;

                    case 48:
                        actionId_ = codedinputstream.readInt32();
                        break;

                    // An unrecognized tag, or a known number with an unexpected wire type, is kept
                    // as an unknown field and written back out by writeTo.
                    default:
                        if(!parseUnknownFieldProto3(codedinputstream, builder, extensionregistrylite, i))
                            done = true;
                        break;
                    }
                }
            }
            catch(InvalidProtocolBufferException invalidprotocolbufferexception)
            {
                throw invalidprotocolbufferexception.setUnfinishedMessage(this);
            }
            catch(IOException ioexception)
            {
                throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs even after a failure, so the unfinished message attached to the exception
                // has its unknown fields set.
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        static 
        {
            // The default instance is built through the no-argument constructor, so all of its
            // fields hold their defaults.
            DEFAULT_INSTANCE = new Request();
            PARSER = new AbstractParser<Request>()
            {
                public Request parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
                {
                    return new Request(codedinputstream, extensionregistrylite);
                }

            }
;
        }

        /**
         * Mutable counterpart of Request. Its fields are plain values copied into a new message by
         * buildPartial, so the builder can keep being edited after build without affecting
         * messages already built.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements RequestOrBuilder
        {

            public static final Descriptors.Descriptor getDescriptor()
            {
                return internal_static_Timeline_CustomList_Request_descriptor;
            }

            /**
             * Request has no nested message fields, so no field builders need creating, whatever
             * the flag says.
             */
            private void maybeForceBuilderInitialization()
            {
                if(alwaysUseFieldBuilders);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder)super.addRepeatedField(fielddescriptor, obj);
            }

            public Request build()
            {
                Request request = buildPartial();
                if(!request.isInitialized())
                {
                    throw AbstractMessage.Builder.newUninitializedMessageException(request);
                } else
                {
                    return request;
                }
            }

            /**
             * Copies each field as it is; deviceId_ moves over in whichever form, String or
             * ByteString, the builder holds.
             */
            public Request buildPartial()
            {
                Request request = new Request(this);
                request.sid_ = sid_;
                request.deviceId_ = deviceId_;
                request.page_ = page_;
                request.pageSize_ = pageSize_;
                request.time_ = time_;
                request.actionId_ = actionId_;
                onBuilt();
                return request;
            }

            /**
             * Besides resetting the six fields, super.clear() drops unknown fields collected by
             * earlier merges.
             */
            public Builder clear()
            {
                super.clear();
                sid_ = 0;
                deviceId_ = "";
                page_ = 0;
                pageSize_ = 0;
                time_ = 0L;
                actionId_ = 0;
                return this;
            }

            public Builder clearActionId()
            {
                actionId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Resets to the value held by the default instance, which is the same value the
             * constructors start from.
             */
            public Builder clearDeviceId()
            {
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fielddescriptor)
            {
                return (Builder)super.clearField(fielddescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor)
            {
                return (Builder)super.clearOneof(oneofdescriptor);
            }

            public Builder clearPage()
            {
                page_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPageSize()
            {
                pageSize_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSid()
            {
                sid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTime()
            {
                time_ = 0L;
                onChanged();
                return this;
            }

            public Builder clone()
            {
                return (Builder)super.clone();
            }

            public Request getDefaultInstanceForType()
            {
                return Request.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return internal_static_Timeline_CustomList_Request_descriptor;
            }

            public int getActionId()
            {
                return actionId_;
            }

            public String getDeviceId()
            {
                Object obj = deviceId_;
                String s;
                if(!(obj instanceof String))
                {
                    ByteString bytestring = (ByteString)obj;
                    s = bytestring.toStringUtf8();
                    deviceId_ = s;
                } else
                {
                    s = (String)obj;
                }
                return s;
            }

            public ByteString getDeviceIdBytes()
            {
                Object obj = deviceId_;
                ByteString bytestring;
                if(obj instanceof String)
                {
                    bytestring = ByteString.copyFromUtf8((String)obj);
                    deviceId_ = bytestring;
                } else
                {
                    bytestring = (ByteString)obj;
                }
                return bytestring;
            }

            public int getPage()
            {
                return page_;
            }

            public int getPageSize()
            {
                return pageSize_;
            }

            public int getSid()
            {
                return sid_;
            }

            public long getTime()
            {
                return time_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_Timeline_CustomList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
            }

            public final boolean isInitialized()
            {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
            {
                Request request = null;
                try
                {
                    request = Request.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                }
                catch(InvalidProtocolBufferException invalidprotocolbufferexception)
                {
                    request = (Request)invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                }
                finally
                {
                    if(request != null)
                        mergeFrom(request);
                }
                return this;
            }

            public Builder mergeFrom(Message message)
            {
                if(message instanceof Request)
                    mergeFrom((Request)message);
                else
                    super.mergeFrom(message);
                return this;
            }

            /**
             * Proto3 merge rule: only fields of the other message that differ from their defaults
             * overwrite this builder, so a 0 there cannot clear a value here. For example, builder
             * sid = 5 merged with sid = 0 and page = 3 keeps sid = 5 and sets page = 3.
             */
            public Builder mergeFrom(Request request)
            {
                if(request != Request.getDefaultInstance())
                {
                    // Going through the setters calls onChanged for each copied field.
                    if(request.getSid() != 0)
                        setSid(request.getSid());
                    if(!request.getDeviceId().isEmpty())
                    {
                        // Copies the raw stored form to avoid a decode or encode step; getDeviceId
                        // above has already cached the decoded text in the other message.
                        deviceId_ = request.deviceId_;
                        onChanged();
                    }
                    if(request.getPage() != 0)
                        setPage(request.getPage());
                    if(request.getPageSize() != 0)
                        setPageSize(request.getPageSize());
                    if(request.getTime() != 0L)
                        setTime(request.getTime());
                    if(request.getActionId() != 0)
                        setActionId(request.getActionId());
                    mergeUnknownFields(request.unknownFields);
                    onChanged();
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return (Builder)super.mergeUnknownFields(unknownfieldset);
            }

            public Builder setActionId(int i)
            {
                actionId_ = i;
                onChanged();
                return this;
            }

            /**
             * A null String is rejected here, because the empty string is the value that stands
             * for an unset field.
             */
            public Builder setDeviceId(String s)
            {
                if(s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    deviceId_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * Null is rejected, and bytes that are not valid UTF-8 are refused before they are
             * stored, so getDeviceId and serialization always see valid text.
             */
            public Builder setDeviceIdBytes(ByteString bytestring)
            {
                if(bytestring == null)
                {
                    throw new NullPointerException();
                } else
                {
                    // Checking here means an invalid byte sequence fails at the setter, not later
                    // during build or write.
                    AbstractMessageLite.checkByteStringIsUtf8(bytestring);
                    deviceId_ = bytestring;
                    onChanged();
                    return this;
                }
            }

            public Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder)super.setField(fielddescriptor, obj);
            }

            public Builder setPage(int i)
            {
                page_ = i;
                onChanged();
                return this;
            }

            public Builder setPageSize(int i)
            {
                pageSize_ = i;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
            {
                return (Builder)super.setRepeatedField(fielddescriptor, i, obj);
            }

            public Builder setSid(int i)
            {
                sid_ = i;
                onChanged();
                return this;
            }

            public Builder setTime(long l)
            {
                time_ = l;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return (Builder)super.setUnknownFieldsProto3(unknownfieldset);
            }

            private int actionId_;
            private int pageSize_;
            private int page_;
            private int sid_;
            private long time_;
            /**
             * Holds either a String or a ByteString, the same as the message's field; it is not
             * volatile because a builder is not meant to be shared across threads.
             */
            private Object deviceId_;

            /**
             * deviceId_ must be non-null from the start, because the getters cast it without a
             * null check.
             */
            private Builder()
            {
                deviceId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderparent)
            {
                super(builderparent);
                deviceId_ = "";
                maybeForceBuilderInitialization();
            }

        }

    }

}
