/*
 * Defines three protocol-buffer messages with their builders: Request holds one int32 id, Related
 * holds three strings and a repeated string list, and Response holds a repeated list of Related.
 * The outer static block builds the file descriptor from embedded serialized data. It then binds
 * each message's descriptor and reflective accessor table by index, so it must finish before any
 * message reflection works. A message is immutable once made, either by a Builder (set fields,
 * then build or buildPartial) or by its PARSER. The parser runs a private constructor that reads
 * tags from a CodedInputStream until tag 0 or an end-group. Builders share list storage with
 * messages and copy it only before their first write, tracked by ownership bits.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that is never instantiated; it owns the file descriptor and the per-message
 * descriptors and accessor tables, which the nested messages and builders reach through their
 * static getDescriptor methods.
 */
public final class CrowdFundRelatedList
{

    /**
     * Private, so the class works only as a namespace for the nested message types and interfaces.
     */
    private CrowdFundRelatedList()
    {
    }

    /**
     * Any call here first runs the static initializer, so callers always get the descriptor that
     * the assigner stored during that block.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Not final because it is assigned inside the anonymous assigner callback, not directly in the
     * static block; the compiler would reject a final field assigned there.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Each message type has a descriptor and accessor table pair; the tables back the reflective
     * GeneratedMessageV3 operations such as getField and setField, while the typed getters bypass
     * them.
     */
    private static final Descriptors.Descriptor internal_static_CrowdFund_RelatedList_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CrowdFund_RelatedList_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_CrowdFund_RelatedList_Related_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CrowdFund_RelatedList_Related_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_CrowdFund_RelatedList_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CrowdFund_RelatedList_Response_fieldAccessorTable;

    /**
     * Order matters here: the file descriptor must be built and stored in descriptor before the
     * getDescriptor() calls below index into its message types.
     */
    static
    {
        final String[] descriptorData;
        String as[] = new String[1];
        descriptorData = (as);
        // Serialized file descriptor split over concatenated literals; it must stay consistent
        // with the field numbers, wire tags and accessor names used throughout this class, or
        // parsing and reflection would disagree with each other.
        as[0] = "\n\032CrowdFundRelatedList.proto\022\025CrowdFun" + "d.RelatedList\"\027\n\007Request\022\f\n\004cfId\030\001 \001(\005\"" + "J\n\007Related\022\017\n\007content\030\001 \001(\t\022\f\n\004time\030\002 \001(\t" + "\022\020\n\bsmallImg\030\003 \001(\t\022\016\n\006bigImg\030\004 \003(\t\";\n\bRes" + "ponse\022/\n\007related\030\001 \003(\0132\036.CrowdFund.Relate" + "dList.RelatedB2\n\031com.ixdevex.starfan.pro" + "to\242\002\024CrowdFundRelatedListb\006proto3";
        // The library hands the finished FileDescriptor back through this callback; returning null
        // tells it there is no extension registry to populate.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {

            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor filedescriptor)
            {
                descriptor = filedescriptor;
                return null;
            }

        };
        // Empty dependency array: the descriptor is built without reference to any other file
        // descriptor, so nothing else has to be initialized first.
        com.google.protobuf.Descriptors.FileDescriptor afiledescriptor[] = new com.google.protobuf.Descriptors.FileDescriptor[0];
        // Builds the descriptor synchronously and invokes the assigner before returning, which is
        // what makes the getDescriptor() calls below non-null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, afiledescriptor, internaldescriptorassigner);
        // Message types are looked up by position; index 0 is bound to Request, 1 to Related and 2
        // to Response, so reordering the messages in the descriptor data would silently misbind
        // these.
        internal_static_CrowdFund_RelatedList_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names are camel-case stems that the table resolves reflectively to getCfId,
        // setCfId and related methods on Request and its Builder, the first time
        // ensureFieldAccessorsInitialized is called.
        internal_static_CrowdFund_RelatedList_Request_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_CrowdFund_RelatedList_Request_descriptor,
                        new String[]
                                {
                                        "CfId",
                                });
        internal_static_CrowdFund_RelatedList_Related_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Four stems in field-number order; BigImg is a repeated field, so the table looks for
        // list-style methods such as getBigImgList, getBigImgCount and addBigImg instead of a
        // single getter.
        internal_static_CrowdFund_RelatedList_Related_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_CrowdFund_RelatedList_Related_descriptor,
                        new String[]
                                {
                                        "Content",
                                        "Time",
                                        "SmallImg",
                                        "BigImg",
                                });
        // The single stem binds to Response's repeated-message accessors, including
        // getRelatedList, addRelated and the builder-returning methods.
        internal_static_CrowdFund_RelatedList_Response_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_CrowdFund_RelatedList_Response_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_CrowdFund_RelatedList_Response_descriptor,
                new String[]
                        {
                                "Related",
                        });
    }

    /**
     * Widens to the lite overload, whose body is empty, so the registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionregistry)
    {
        registerAllExtensions((ExtensionRegistryLite) extensionregistry);
    }

    /**
     * Body is empty; callers may pass any registry and nothing is added to it.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionregistrylite)
    {
    }

    /**
     * Immutable message with one int32 field, cfId, under field number 1. Zero is the default and
     * is never written, so on the wire an explicit zero and an absent field look the same, and
     * both parse back to 0.
     */
    public static final class Request extends GeneratedMessageV3
            implements RequestOrBuilder
    {


        private static final long serialVersionUID = 0L;
        public static final int CFID_FIELD_NUMBER = 1;
        /**
         * Set only by the parsing constructor or by Builder.buildPartial; never changed after the
         * message is handed out.
         */
        private int cfId_;
        /**
         * Tri-state cache: -1 means not yet checked and 1 means initialized; the shown code never
         * stores 0.
         */
        private byte memoizedIsInitialized;

        /**
         * Shared instance with cfId 0; builders compare against it by identity to skip a merge
         * that could change nothing.
         */
        public static Request getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public Request getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return internal_static_CrowdFund_RelatedList_Request_descriptor;
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_CrowdFund_RelatedList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Request.class, Request.Builder.class
            );
        }

        public int getCfId()
        {
            return cfId_;
        }

        /**
         * With no required fields, the first call moves the cache from -1 to 1 and every later
         * call returns true from the cache.
         */
        public final boolean isInitialized()
        {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1)
            {
                return true;
            }
            if (byte0 == 0)
            {
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * The default value writes nothing, so a message with cfId 0 serializes to zero bytes; any
         * other value writes tag byte 8 (field 1, varint wire type) followed by the varint.
         */
        public void writeTo(CodedOutputStream codedoutputstream)
                throws IOException
        {
            if (cfId_ != 0)
            {
                codedoutputstream.writeInt32(1, cfId_);
            }
        }

        /**
         * memoizedSize starts at -1 as the not-computed marker, and caching is sound because the
         * message cannot change. Example: cfId 5 gives computeInt32Size(1, 5) = 1 tag byte + 1
         * value byte = 2; cfId 300 needs two value bytes, giving 3; a negative id is sign-extended
         * to a ten-byte varint, giving 11.
         */
        public int getSerializedSize()
        {
            int i = memoizedSize;
            if (i != -1)
            {
                return i;
            }
            int j = 0;
            if (cfId_ != 0)
            {
                j = 0 + CodedOutputStream.computeInt32Size(1, cfId_);
            }
            memoizedSize = j;
            return j;
        }

        /**
         * Only cfId is compared; for an argument that is not a Request, the superclass comparison
         * decides.
         */
        public boolean equals(Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof Request))
            {
                return super.equals(obj);
            } else
            {
                Request request = (Request) obj;
                boolean flag = getCfId() == request.getCfId();
                return flag;
            }
        }

        /**
         * Zero doubles as the not-computed marker, so a hash that happens to come out as 0 is
         * recomputed on each call but stays consistent. The descriptor hash seeds the value, field
         * number 1 and cfId are mixed in with primes 37 and 53, and the unknown-field set with 29.
         */
        public int hashCode()
        {
            if (memoizedHashCode != 0)
            {
                return memoizedHashCode;
            } else
            {
                int i = 779 + getDescriptor().hashCode();
                i = (i * 37 + 1) * 53 + getCfId();
                i = i * 29 + unknownFields.hashCode();
                memoizedHashCode = i;
                return i;
            }
        }

        /**
         * The ByteString and byte-array forms throw InvalidProtocolBufferException directly when
         * the bytes are malformed.
         */
        public static Request parseFrom(ByteString bytestring)
                throws InvalidProtocolBufferException
        {
            return (Request) PARSER.parseFrom(bytestring);
        }

        public static Request parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return (Request) PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static Request parseFrom(byte abyte0[])
                throws InvalidProtocolBufferException
        {
            return (Request) PARSER.parseFrom(abyte0);
        }

        public static Request parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return (Request) PARSER.parseFrom(abyte0, extensionregistrylite);
        }

        /**
         * Stream forms go through parseWithIOException, so a real I/O failure surfaces as
         * IOException instead of being wrapped in a parse exception.
         */
        public static Request parseFrom(InputStream inputstream)
                throws IOException
        {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static Request parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages sit back to back on one stream.
         */
        public static Request parseDelimitedFrom(InputStream inputstream)
                throws IOException
        {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static Request parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        /**
         * Reads from an existing CodedInputStream, so a caller can parse this message from the
         * middle of a larger stream it manages itself.
         */
        public static Request parseFrom(CodedInputStream codedinputstream)
                throws IOException
        {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static Request parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Going through toBuilder on the default instance yields a fresh, empty builder.
         */
        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message into a fresh builder; a zero cfId leaves the builder at 0,
         * which is the same value anyway.
         */
        public static Builder newBuilder(Request request)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        /**
         * The default instance gets a fresh builder directly, skipping a merge that would change
         * nothing; any other instance is copied in through mergeFrom(Request).
         */
        public Builder toBuilder()
        {
            return this != DEFAULT_INSTANCE ? (new Builder()).mergeFrom(this) : new Builder();
        }

        /**
         * Used when this message sits inside a parent builder; the parent is passed on so that the
         * new builder can report its changes to it.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
        {
            com.google.protobuf.GeneratedMessageV3.BuilderParent builderparent1 = builderparent;
            Builder builder = new Builder(builderparent1);
            return builder;
        }

        public Parser<Request> getParserForType()
        {
            return PARSER;
        }

        /**
         * Used only by Builder.buildPartial, which assigns cfId_ itself right after construction.
         */
        private Request(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Zero-valued state, used for the default instance and as the starting point for parsing.
         */
        private Request()
        {
            cfId_ = 0;
            memoizedIsInitialized = -1;
        }

        /**
         * Tag 8 is field 1 with the varint wire type, and tag 0 marks the end of input. Any other
         * tag is skipped, and when skipField returns false (an end-group tag) the loop ends too.
         * If tag 8 appears more than once, the last value read wins.
         */
        private Request(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            this();
            boolean flag = false;
            try
            {
                while (!flag)
                {
                    int i = codedinputstream.readTag();
                    switch (i)
                    {
                    case 0: // '\0'
                        flag = true;
                        break;

                    default:
                        if (!codedinputstream.skipField(i))
                        {
                            flag = true;
                        }
                        break;

                    case 8: // '\b'
                        cfId_ = codedinputstream.readInt32();
                        break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // The partly filled message goes with the exception, so Builder.mergeFrom can
                // still merge whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                // Other I/O errors are wrapped so that the constructor only ever throws
                // InvalidProtocolBufferException, carrying the partial message as well.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs whether parsing succeeded or failed, so the unfinished message attached to
                // an exception is also finalized.
                makeExtensionsImmutable();
            }
        }

        public static Parser<Request> parser()
        {
            return PARSER;
        }

        private static final Request DEFAULT_INSTANCE;
        private static final Parser<Request> PARSER;

        /**
         * Each parse goes through the parsing constructor and yields a new immutable Request; the
         * default instance is never reused for parsed data.
         */
        static
        {
            DEFAULT_INSTANCE = new Request();
            PARSER = new AbstractParser<Request>()
            {

                public Request parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                        throws InvalidProtocolBufferException
                {
                    return new Request(codedinputstream, extensionregistrylite);
                }

            };
        }


        /**
         * Mutable mirror of the single field; build and buildPartial copy cfId_ into a new
         * Request, so later builder changes never reach messages already built.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements RequestOrBuilder
        {


            /**
             * Starts at 0 through default field initialization and is reset to 0 by clear and
             * clearCfId.
             */
            private int cfId_;

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder) super.setField(fielddescriptor, obj);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor)
            {
                return (Builder) super.clearField(fielddescriptor);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofdescriptor)
            {
                return (Builder) super.clearOneof(oneofdescriptor);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
            {
                return (Builder) super.setRepeatedField(fielddescriptor, i, obj);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder) super.addRepeatedField(fielddescriptor, obj);
            }

            /**
             * The superclass clone produces an independent builder; as cfId_ is a primitive,
             * changes to the clone never affect this one.
             */
            public Builder clone()
            {
                return (Builder) super.clone();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return this;
            }

            public Request getDefaultInstanceForType()
            {
                return Request.getDefaultInstance();
            }

            /**
             * Static, so it hides rather than overrides the message's getDescriptor; both return
             * the same Request descriptor.
             */
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
            {
                return internal_static_CrowdFund_RelatedList_Request_descriptor;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_CrowdFund_RelatedList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Request.class, Request.Builder.class
                );
            }

            public int getCfId()
            {
                return cfId_;
            }

            /**
             * Any int is accepted, including 0, which makes the field's value the default again.
             * onChanged tells a parent builder, if there is one, that this builder changed.
             */
            public Builder setCfId(int cfId)
            {
                cfId_ = cfId;
                onChanged();
                return this;
            }

            /**
             * Same result as setCfId(0): the field goes back to its default and is left out when
             * serialized.
             */
            public Builder clearCfId()
            {
                cfId_ = 0;
                onChanged();
                return this;
            }

            /**
             * No required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Parses a whole Request and then merges it. The merge sits in finally so that data
             * read before a parse failure is still merged before the exception propagates;
             * unwrapIOException rethrows the underlying IOException when one caused the failure.
             */
            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException
            {
                Request request = null;
                try
                {
                    request = (Request) Request.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                }
                catch (InvalidProtocolBufferException e)
                {
                    request = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (request != null)
                    {
                        mergeFrom(request);
                    }
                }
                return this;
            }

            /**
             * Takes the typed path for a Request; any other Message falls back to the superclass's
             * descriptor-driven merge.
             */
            public Builder mergeFrom(Message message)
            {
                if (message instanceof Request)
                {
                    return mergeFrom((Request) message);
                } else
                {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Non-zero values overwrite and zero leaves the builder alone. Example: a builder with
             * cfId 7 merged with a Request of cfId 0 keeps 7, and merged with cfId 9 becomes 9.
             */
            public Builder mergeFrom(Request request)
            {
                if (request == Request.getDefaultInstance())
                {
                    return this;
                }
                if (request.getCfId() != 0)
                {
                    setCfId(request.getCfId());
                }
                onChanged();
                return this;
            }

            /**
             * super.clear resets the base builder state; the field is then reset by hand because
             * the base class does not know it.
             */
            public Builder clear()
            {
                super.clear();
                cfId_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return internal_static_CrowdFund_RelatedList_Request_descriptor;
            }

            /**
             * As the shown isInitialized always ends up returning true, the exception branch is
             * not reached and build returns the same result as buildPartial.
             */
            public Request build()
            {
                Request request = buildPartial();
                if (!request.isInitialized())
                {
                    throw newUninitializedMessageException(request);
                } else
                {
                    return request;
                }
            }

            /**
             * Returns a new message on every call and leaves the builder usable for further edits
             * and builds.
             */
            public Request buildPartial()
            {
                Request request = new Request(this);
                request.cfId_ = cfId_;
                onBuilt();
                return request;
            }

            /**
             * Both constructors call the hook, which is empty because Request has no message-typed
             * fields needing nested builders.
             */
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderparent)
            {
                super(builderparent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
            }

        }

    }


    /**
     * Read-only view implemented by both Request and Request.Builder, so code that only reads cfId
     * can accept either one.
     */
    public interface RequestOrBuilder
            extends MessageOrBuilder
    {

        public abstract int getCfId();
    }


    /**
     * Immutable message holding a repeated list of Related under field number 1. Each element is
     * written as its own length-delimited entry, so an empty list writes nothing at all.
     */
    public static final class Response extends GeneratedMessageV3
            implements ResponseOrBuilder
    {


        private static final long serialVersionUID = 0L;
        public static final int RELATED_FIELD_NUMBER = 1;
        /**
         * One of three lists: Collections.emptyList(), the list built by the parsing constructor,
         * or a list handed over by Builder.buildPartial; nothing in this class mutates it after
         * construction.
         */
        private List<Related> related_;
        private byte memoizedIsInitialized;

        public static Response getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public Response getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return internal_static_CrowdFund_RelatedList_Response_descriptor;
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_CrowdFund_RelatedList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Response.class, Response.Builder.class
            );
        }

        /**
         * Returns the internal list itself, not a copy.
         */
        public List<Related> getRelatedList()
        {
            return related_;
        }

        /**
         * The same list seen through the or-builder type; Related implements RelatedOrBuilder, so
         * no conversion takes place.
         */
        public List<? extends RelatedOrBuilder> getRelatedOrBuilderList()
        {
            return related_;
        }

        public int getRelatedCount()
        {
            return related_.size();
        }

        /**
         * Delegates to List.get, so an index outside 0 to count-1 throws
         * IndexOutOfBoundsException.
         */
        public Related getRelated(int i)
        {
            return (Related) related_.get(i);
        }

        public RelatedOrBuilder getRelatedOrBuilder(int i)
        {
            return (RelatedOrBuilder) related_.get(i);
        }

        /**
         * Same memoized check as Request; there are no required fields, and the elements' own
         * isInitialized is never consulted here.
         */
        public final boolean isInitialized()
        {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1)
            {
                return true;
            }
            if (byte0 == 0)
            {
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes the elements in list order, each under field 1; parsing appends them in the order
         * read, so order survives a round trip.
         */
        public void writeTo(CodedOutputStream codedoutputstream)
                throws IOException
        {
            for (int i = 0; i < related_.size(); i++)
            {
                codedoutputstream.writeMessage(1, related_.get(i));
            }

        }

        /**
         * The sum of computeMessageSize(1, element) over all elements, each being a tag byte, a
         * varint length and the element's own size. Example: elements of 5 and 200 bytes give
         * (1+1+5) + (1+2+200) = 210, because a length of 200 needs a two-byte varint.
         */
        public int getSerializedSize()
        {
            int k = memoizedSize;
            if (k != -1)
            {
                return k;
            }
            int j = 0;
            int i = 0;
            for (k = j; k < related_.size(); k++)
            {
                i += CodedOutputStream.computeMessageSize(1, related_.get(k));
            }

            k = i;
            memoizedSize = k;
            return i;
        }

        /**
         * List equality compares elements pairwise in order, so the same elements in a different
         * order make two responses unequal.
         */
        public boolean equals(Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof Response))
            {
                return super.equals(obj);
            } else
            {
                Response response = (Response) obj;
                boolean flag = getRelatedList().equals(response.getRelatedList());
                return flag;
            }
        }

        /**
         * The list hash is only folded in when the list is non-empty; an empty response hashes
         * from just the descriptor and the unknown fields.
         */
        public int hashCode()
        {
            if (memoizedHashCode != 0)
            {
                return memoizedHashCode;
            }
            int i = 779 + getDescriptor().hashCode();
            if (getRelatedCount() > 0)
            {
                i = (i * 37 + 1) * 53 + getRelatedList().hashCode();
            }
            i = i * 29 + unknownFields.hashCode();
            memoizedHashCode = i;
            return i;
        }

        public static Response parseFrom(ByteString bytestring)
                throws InvalidProtocolBufferException
        {
            return (Response) PARSER.parseFrom(bytestring);
        }

        public static Response parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return (Response) PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static Response parseFrom(byte abyte0[])
                throws InvalidProtocolBufferException
        {
            return (Response) PARSER.parseFrom(abyte0);
        }

        public static Response parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return (Response) PARSER.parseFrom(abyte0, extensionregistrylite);
        }

        public static Response parseFrom(InputStream inputstream)
                throws IOException
        {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static Response parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static Response parseDelimitedFrom(InputStream inputstream)
                throws IOException
        {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static Response parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static Response parseFrom(CodedInputStream codedinputstream)
                throws IOException
        {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static Response parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Goes through the default instance's toBuilder, which returns a fresh builder holding the
         * shared empty list.
         */
        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The given response's list is adopted without a copy, because the new builder's list
         * starts empty.
         */
        public static Builder newBuilder(Response response)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        /**
         * The default instance gets a fresh builder; any other response is merged into one, so its
         * list is shared until the builder's first write.
         */
        public Builder toBuilder()
        {
            return this != DEFAULT_INSTANCE ? (new Builder()).mergeFrom(this) : new Builder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
        {
            return new Builder(builderparent);
        }

        public Parser<Response> getParserForType()
        {
            return PARSER;
        }

        /**
         * Used only by Builder.buildPartial, which assigns related_ right after construction.
         */
        private Response(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * The shared empty list keeps the default instance and element-less parses from
         * allocating.
         */
        private Response()
        {
            related_ = Collections.emptyList();
            memoizedIsInitialized = -1;
        }

        /**
         * Bit 1 of the local mask i records whether a private ArrayList has been allocated. The
         * first tag 10 (field 1, length-delimited) allocates it, so a message without elements
         * keeps the shared empty list. Each element is read with Related.parser as a nested,
         * length-limited message.
         */
        private Response(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            this();
            int i = 0;
            boolean flag = false;
            try
            {
                while (!flag)
                {
                    int j = codedinputstream.readTag();
                    switch (j)
                    {
                    // Unknown tags are skipped and the loop goes on; when skipField returns false
                    // (an end-group tag), control falls through into case 0, which ends the loop.
                    default:
                        if (codedinputstream.skipField(j))
                        {
                            continue;
                        }
                        // fall through

                    case 0: // '\0'
                        flag = true;
                        continue;

                    case 10: // '\n'
                        if ((i & 1) != 1)
                        {
                            related_ = new ArrayList<Related>();
                            i |= 1;
                        }
                        // Repeated tags accumulate in the order read; duplicate elements are kept,
                        // not merged.
                        related_.add(codedinputstream.readMessage(Related.parser(), extensionregistrylite));
                        break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
            finally
            {
                // Freezes the list even when parsing failed, so the unfinished message attached to
                // the exception is read-only as well.
                if ((i & 1) == 1)
                {
                    related_ = Collections.unmodifiableList(related_);
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<Response> parser()
        {
            return PARSER;
        }

        private static final Response DEFAULT_INSTANCE;
        private static final Parser<Response> PARSER;

        /**
         * Each parse returns a new Response through the parsing constructor, so parsed messages
         * never share the default instance's state.
         */
        static
        {
            DEFAULT_INSTANCE = new Response();
            PARSER = new AbstractParser<Response>()
            {

                public Response parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                        throws InvalidProtocolBufferException
                {
                    return new Response(codedinputstream, extensionregistrylite);
                }

            };
        }


        /**
         * Keeps the elements in one of two forms: a plain list in related_ while relatedBuilder_
         * is null, or a RepeatedFieldBuilderV3 once getRelatedFieldBuilder has run. After the
         * switch related_ is null and every accessor must go through relatedBuilder_; only
         * mergeFrom, with an empty field builder, switches back.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements ResponseOrBuilder
        {

            /**
             * Bit 1 set means related_ is an ArrayList owned by this builder that may be changed
             * in place. Clear means it may be shared with a message or be the immutable empty
             * list, and must be copied before any write.
             */
            private int bitField0_;
            private List<Related> related_;
            /**
             * Created lazily by getRelatedFieldBuilder and then kept for the builder's lifetime,
             * unless mergeFrom disposes of it while it is empty.
             */
            private RepeatedFieldBuilderV3<Related, com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder, RelatedOrBuilder> relatedBuilder_;

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder) super.setField(fielddescriptor, obj);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor)
            {
                return (Builder) super.clearField(fielddescriptor);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofdescriptor)
            {
                return (Builder) super.clearOneof(oneofdescriptor);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
            {
                return (Builder) super.setRepeatedField(fielddescriptor, i, obj);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder) super.addRepeatedField(fielddescriptor, obj);
            }

            public Builder clone()
            {
                return (Builder) super.clone();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return this;
            }

            public Response getDefaultInstanceForType()
            {
                return Response.getDefaultInstance();
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
            {
                return internal_static_CrowdFund_RelatedList_Response_descriptor;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_CrowdFund_RelatedList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Response.class, Response.Builder.class
                );
            }

            /**
             * Copy-on-write. Example: after mergeFrom adopts another response's list with the bit
             * cleared, the first addRelated copies it into a new ArrayList and sets the bit, so
             * the source message's list is never touched.
             */
            private void ensureRelatedIsMutable()
            {
                if ((bitField0_ & 1) != 1)
                {
                    related_ = new ArrayList<Related>(related_);
                    bitField0_ |= 1;
                }
            }

            /**
             * In list mode the result is a read-only wrapper over the live list, so later builder
             * writes show through a previously returned list.
             */
            public List<Related> getRelatedList()
            {
                if (relatedBuilder_ == null)
                {
                    return Collections.unmodifiableList(related_);
                } else
                {
                    return relatedBuilder_.getMessageList();
                }
            }

            /**
             * Reads the count from whichever form is live; in list mode this works even when
             * related_ is still the shared empty list.
             */
            public int getRelatedCount()
            {
                if (relatedBuilder_ == null)
                {
                    return related_.size();
                } else
                {
                    return relatedBuilder_.getCount();
                }
            }

            public Related getRelated(int i)
            {
                if (relatedBuilder_ == null)
                {
                    return (Related) related_.get(i);
                } else
                {
                    return (Related) relatedBuilder_.getMessage(i);
                }
            }

            /**
             * List mode rejects a null element itself and copies before writing; field-builder
             * mode passes the value straight to relatedBuilder_. An index outside the current
             * range throws from List.set.
             */
            public Builder setRelated(int i, Related related1)
            {
                if (relatedBuilder_ == null)
                {
                    if (related1 == null)
                    {
                        throw new NullPointerException();
                    } else
                    {
                        ensureRelatedIsMutable();
                        related_.set(i, related1);
                        onChanged();
                        return this;
                    }
                } else
                {
                    relatedBuilder_.setMessage(i, related1);
                    return this;
                }
            }

            /**
             * The nested builder is built right away, so later edits to that builder do not reach
             * this list.
             */
            public Builder setRelated(int i, com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder builder)
            {
                if (relatedBuilder_ == null)
                {
                    ensureRelatedIsMutable();
                    related_.set(i, builder.build());
                    onChanged();
                } else
                {
                    relatedBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Appends at the end; in list mode a null element throws before the list is copied or
             * touched.
             */
            public Builder addRelated(Related related1)
            {
                if (relatedBuilder_ == null)
                {
                    if (related1 == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureRelatedIsMutable();
                    related_.add(related1);
                    onChanged();
                } else
                {
                    relatedBuilder_.addMessage(related1);
                }
                return this;
            }

            /**
             * Inserts and shifts later elements up; an index greater than the current count throws
             * IndexOutOfBoundsException.
             */
            public Builder addRelated(int i, Related related1)
            {
                if (relatedBuilder_ == null)
                {
                    if (related1 == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureRelatedIsMutable();
                    related_.add(i, related1);
                    onChanged();
                } else
                {
                    relatedBuilder_.addMessage(i, related1);
                }
                return this;
            }

            /**
             * As with setRelated, the nested builder is built at call time and its later edits are
             * not tracked.
             */
            public Builder addRelated(com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder builder)
            {
                if (relatedBuilder_ == null)
                {
                    ensureRelatedIsMutable();
                    related_.add(builder.build());
                    onChanged();
                } else
                {
                    relatedBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public Builder addRelated(int i, com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder builder)
            {
                if (relatedBuilder_ == null)
                {
                    ensureRelatedIsMutable();
                    related_.add(i, builder.build());
                    onChanged();
                } else
                {
                    relatedBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Adds every element of the iterable in order, after making the list private in list
             * mode.
             */
            public Builder addAllRelated(Iterable<? extends Related> iterable)
            {
                if (relatedBuilder_ == null)
                {
                    ensureRelatedIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, related_);
                    onChanged();
                } else
                {
                    relatedBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * In list mode the field reverts to the shared empty list and the ownership bit is
             * cleared (AND with -2, which is ~1), so the next write allocates afresh.
             */
            public Builder clearRelated()
            {
                if (relatedBuilder_ == null)
                {
                    related_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -2;
                    onChanged();
                } else
                {
                    relatedBuilder_.clear();
                }
                return this;
            }

            /**
             * Copies before removing, so a list shared with a built message keeps its element.
             */
            public Builder removeRelated(int i)
            {
                if (relatedBuilder_ == null)
                {
                    ensureRelatedIsMutable();
                    related_.remove(i);
                    onChanged();
                } else
                {
                    relatedBuilder_.remove(i);
                }
                return this;
            }

            /**
             * Forces field-builder mode, after which related_ is null; edits made through the
             * returned builder show up in the next build.
             */
            public com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder getRelatedBuilder(int i)
            {
                return (com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder) getRelatedFieldBuilder().getBuilder(i);
            }

            /**
             * Returns the element itself in list mode, or whatever relatedBuilder_ currently holds
             * at that index, which may be a nested builder.
             */
            public RelatedOrBuilder getRelatedOrBuilder(int i)
            {
                if (relatedBuilder_ == null)
                {
                    return (RelatedOrBuilder) related_.get(i);
                } else
                {
                    return (RelatedOrBuilder) relatedBuilder_.getMessageOrBuilder(i);
                }
            }

            /**
             * In field-builder mode the list can mix built messages and live nested builders,
             * which is why its element type is the or-builder interface.
             */
            public List<? extends RelatedOrBuilder> getRelatedOrBuilderList()
            {
                if (relatedBuilder_ != null)
                {
                    return relatedBuilder_.getMessageOrBuilderList();
                } else
                {
                    return Collections.unmodifiableList(related_);
                }
            }

            /**
             * Appends a nested builder seeded from the default Related and returns it for editing;
             * this also forces field-builder mode.
             */
            public com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder addRelatedBuilder()
            {
                return (com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder) getRelatedFieldBuilder().addBuilder(Related.getDefaultInstance());
            }

            /**
             * Same as the no-argument form but inserts at the index, shifting later elements up.
             */
            public com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder addRelatedBuilder(int i)
            {
                return (com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder) getRelatedFieldBuilder().addBuilder(i, Related.getDefaultInstance());
            }

            /**
             * Forces field-builder mode and exposes a nested builder for every element, wrapping
             * existing messages as needed.
             */
            public List<com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder> getRelatedBuilderList()
            {
                return getRelatedFieldBuilder().getBuilderList();
            }

            /**
             * The field builder takes over the current list. It is told through the ownership bit
             * whether it may change that list in place, and is also given the parent for change
             * notices and whether this builder is clean. related_ is then set to null so that only
             * one form stays live.
             */
            private RepeatedFieldBuilderV3<Related, com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder, RelatedOrBuilder> getRelatedFieldBuilder()
            {
                if (relatedBuilder_ == null)
                {
                    relatedBuilder_ = new RepeatedFieldBuilderV3<Related, com.ixdevex.starfan.proto.CrowdFundRelatedList.Related.Builder, RelatedOrBuilder>(related_, (bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    related_ = null;
                }
                return relatedBuilder_;
            }

            /**
             * No required fields here or in Related's builder, so the builder is always ready to
             * build.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Same parse-then-merge pattern as Request: partial data from a failed parse is still
             * merged in finally before the exception propagates.
             */
            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException
            {
                Response response = null;
                try
                {
                    response = (Response) Response.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                }
                catch (InvalidProtocolBufferException e)
                {
                    response = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (response != null)
                    {
                        mergeFrom(response);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message message)
            {
                if (message instanceof Response)
                {
                    return mergeFrom((Response) message);
                } else
                {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * In list mode an empty builder list adopts the other message's list without a copy
             * and clears the ownership bit, so a later write copies first; otherwise the elements
             * are appended after making the list private. Example: a builder holding [a] merged
             * with a response holding [b, c] ends with [a, b, c].
             */
            public Builder mergeFrom(Response response)
            {
                if (response == Response.getDefaultInstance())
                {
                    return this;
                }
                if (relatedBuilder_ == null)
                {
                    if (!response.related_.isEmpty())
                    {
                        if (related_.isEmpty())
                        {
                            related_ = response.related_;
                            bitField0_ = bitField0_ & -2;
                        } else
                        {
                            ensureRelatedIsMutable();
                            related_.addAll(response.related_);
                        }
                        onChanged();
                    }
                } else
                if (!response.related_.isEmpty())
                {
                    // An empty field builder is disposed of and the adopted list used directly;
                    // the field builder is rebuilt straight away only when alwaysUseFieldBuilders
                    // is set. A non-empty field builder simply appends.
                    if (relatedBuilder_.isEmpty())
                    {
                        relatedBuilder_.dispose();
                        relatedBuilder_ = null;
                        related_ = response.related_;
                        bitField0_ = bitField0_ & -2;
                        relatedBuilder_ = Response.alwaysUseFieldBuilders ? getRelatedFieldBuilder() : null;
                    } else
                    {
                        relatedBuilder_.addAllMessages(response.related_);
                    }
                }
                onChanged();
                return this;
            }

            /**
             * super.clear resets base state, then the list is emptied in whichever form is live;
             * field-builder mode stays in that mode.
             */
            public Builder clear()
            {
                super.clear();
                if (relatedBuilder_ == null)
                {
                    related_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -2;
                } else
                {
                    relatedBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return internal_static_CrowdFund_RelatedList_Response_descriptor;
            }

            /**
             * As in Request, isInitialized here always ends up true, so build returns the same
             * message as buildPartial.
             */
            public Response build()
            {
                Response response = buildPartial();
                if (!response.isInitialized())
                {
                    throw newUninitializedMessageException(response);
                } else
                {
                    return response;
                }
            }

            /**
             * In list mode an owned list is wrapped read-only and ownership is cleared before it
             * goes to the message, so the next builder write copies it and the built message's
             * list never changes. Field-builder mode takes its list from relatedBuilder_.build().
             */
            public Response buildPartial()
            {
                Response response = new Response(this);
                int i = bitField0_;
                if (relatedBuilder_ == null)
                {
                    if ((bitField0_ & 1) == 1)
                    {
                        related_ = Collections.unmodifiableList(related_);
                        bitField0_ = bitField0_ & -2;
                    }
                    response.related_ = related_;
                } else
                {
                    response.related_ = relatedBuilder_.build();
                }
                onBuilt();
                return response;
            }

            /**
             * Starts in list mode with the shared empty list and the ownership bit clear, so
             * nothing is allocated until the first element is added.
             */
            private Builder()
            {
                related_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Same starting state as the no-argument constructor, with the parent registered for
             * change notices.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderparent)
            {
                super(builderparent);
                related_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * When the inherited alwaysUseFieldBuilders flag is set, the builder starts in
             * field-builder mode straight away.
             */
            private void maybeForceBuilderInitialization()
            {
                if (Response.alwaysUseFieldBuilders)
                {
                    getRelatedFieldBuilder();
                }
            }



        }

    }


    /**
     * Read-only view implemented by both Response and Response.Builder, so reading code can accept
     * either one.
     */
    public interface ResponseOrBuilder
            extends MessageOrBuilder
    {

        public abstract List<Related> getRelatedList();

        public abstract Related getRelated(int i);

        public abstract int getRelatedCount();

        public abstract List<? extends RelatedOrBuilder> getRelatedOrBuilderList();

        public abstract RelatedOrBuilder getRelatedOrBuilder(int i);
    }


    /**
     * Immutable message with three singular strings (fields 1 to 3) and one repeated string field
     * (4). Each singular string is held as either a String or a UTF-8 ByteString and converted
     * lazily the first time it is read in the other form.
     */
    public static final class Related extends GeneratedMessageV3
            implements RelatedOrBuilder
    {


        private int bitField0_;
        public static final int CONTENT_FIELD_NUMBER = 1;
        /**
         * Holds a String or a ByteString; volatile so that the converted value a getter caches
         * becomes visible to other threads reading the message.
         */
        private volatile Object content_;
        public static final int TIME_FIELD_NUMBER = 2;
        private volatile Object time_;
        public static final int SMALLIMG_FIELD_NUMBER = 3;
        private volatile Object smallImg_;
        public static final int BIGIMG_FIELD_NUMBER = 4;
        /**
         * Each element is stored as a String or a ByteString and converted on demand; getRaw
         * returns whichever form is stored.
         */
        private LazyStringList bigImg_;
        private byte memoizedIsInitialized;

        public static Related getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public Related getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return internal_static_CrowdFund_RelatedList_Related_descriptor;
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_CrowdFund_RelatedList_Related_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Related.class, Related.Builder.class
            );
        }

        /**
         * Parsing stores Strings, so a ByteString appears here only after getContentBytes has
         * cached one or when a builder's bytes were passed on. Example: after getContentBytes()
         * caches bytes, the next getContent() decodes them and caches the String, so the field
         * switches form on alternating calls.
         */
        public String getContent()
        {
            Object obj = content_;
            if (obj instanceof String)
            {
                return (String) obj;
            } else
            {
                ByteString bytestring = (ByteString) obj;
                String s = bytestring.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        /**
         * Encodes once and caches the bytes, which writeTo and getSerializedSize rely on to avoid
         * encoding twice.
         */
        public ByteString getContentBytes()
        {
            Object obj = content_;
            if (obj instanceof String)
            {
                ByteString bytestring = ByteString.copyFromUtf8((String) obj);
                content_ = bytestring;
                return bytestring;
            } else
            {
                return (ByteString) obj;
            }
        }

        /**
         * Same lazy String and ByteString caching as getContent, applied to time_.
         */
        public String getTime()
        {
            Object obj = time_;
            if (obj instanceof String)
            {
                return (String) obj;
            } else
            {
                ByteString bytestring = (ByteString) obj;
                String s = bytestring.toStringUtf8();
                time_ = s;
                return s;
            }
        }

        public ByteString getTimeBytes()
        {
            Object obj = time_;
            if (obj instanceof String)
            {
                ByteString bytestring = ByteString.copyFromUtf8((String) obj);
                time_ = bytestring;
                return bytestring;
            } else
            {
                return (ByteString) obj;
            }
        }

        /**
         * Same lazy caching as getContent, applied to smallImg_.
         */
        public String getSmallImg()
        {
            Object obj = smallImg_;
            if (obj instanceof String)
            {
                return (String) obj;
            } else
            {
                ByteString bytestring = (ByteString) obj;
                String s = bytestring.toStringUtf8();
                smallImg_ = s;
                return s;
            }
        }

        public ByteString getSmallImgBytes()
        {
            Object obj = smallImg_;
            if (obj instanceof String)
            {
                ByteString bytestring = ByteString.copyFromUtf8((String) obj);
                smallImg_ = bytestring;
                return bytestring;
            } else
            {
                return (ByteString) obj;
            }
        }

        /**
         * Returns the internal list, which is the shared empty list, the read-only view from
         * parsing or the view handed over by the builder.
         */
        public ProtocolStringList getBigImgList()
        {
            return bigImg_;
        }

        public int getBigImgCount()
        {
            return bigImg_.size();
        }

        public String getBigImg(int i)
        {
            return (String) bigImg_.get(i);
        }

        /**
         * Hands back the element as bytes, encoding it if it is stored as a String.
         */
        public ByteString getBigImgBytes(int i)
        {
            return bigImg_.getByteString(i);
        }

        public final boolean isInitialized()
        {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1)
            {
                return true;
            }
            if (byte0 == 0)
            {
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Each getXBytes call forces its field into ByteString form and caches it, so the
         * writeString that follows writes those bytes without a second encoding; empty strings are
         * left out. Every bigImg element is written, empty ones included, in its stored raw form.
         */
        public void writeTo(CodedOutputStream codedoutputstream)
                throws IOException
        {
            if (!getContentBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(codedoutputstream, 1, content_);
            }
            if (!getTimeBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(codedoutputstream, 2, time_);
            }
            if (!getSmallImgBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(codedoutputstream, 3, smallImg_);
            }
            for (int i = 0; i < bigImg_.size(); i++)
            {
                GeneratedMessageV3.writeString(codedoutputstream, 4, bigImg_.getRaw(i));
            }

        }

        /**
         * Example: content "hi" gives computeStringSize(1, ...) = 1 tag + 1 length + 2 = 4, and
         * empty time and smallImg add 0. A bigImg of ["ab", "cde"] has no-tag sizes 3 and 4, or 7,
         * plus one tag byte per element, or 9, making 13 in all. The result is cached in
         * memoizedSize.
         */
        public int getSerializedSize()
        {
            int k = memoizedSize;
            if (k != -1)
            {
                return k;
            }
            boolean flag = getContentBytes().isEmpty();
            int j = 0;
            int i = j;
            if (!flag)
            {
                i = 0 + GeneratedMessageV3.computeStringSize(1, content_);
            }
            j = i;
            if (!getTimeBytes().isEmpty())
            {
                j = i + GeneratedMessageV3.computeStringSize(2, time_);
            }
            i = j;
            if (!getSmallImgBytes().isEmpty())
            {
                i = j + GeneratedMessageV3.computeStringSize(3, smallImg_);
            }
            k = 0;
            j = 0;
            for (; k < bigImg_.size(); k++)
            {
                j += computeStringSizeNoTag(bigImg_.getRaw(k));
            }

            j = i + j;
            // The factor of 1 is one tag byte per element; tag 34 for field 4 fits in a single
            // varint byte.
            k = j + getBigImgList().size() * 1;
            memoizedSize = k;
            return k;
        }

        /**
         * Compares decoded strings, so a String and a ByteString holding the same text count as
         * equal.
         */
        public boolean equals(Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof Related))
            {
                return super.equals(obj);
            } else
            {
                Related related1 = (Related) obj;
                boolean flag;
                if (getContent().equals(related1.getContent()) && getTime().equals(related1.getTime()) && getSmallImg().equals(related1.getSmallImg()) && getBigImgList().equals(related1.getBigImgList()))
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                return flag;
            }
        }

        /**
         * Unlike the list, the three strings are always folded in, empty or not; bigImg only adds
         * to the hash when it has elements.
         */
        public int hashCode()
        {
            if (memoizedHashCode != 0)
            {
                return memoizedHashCode;
            }
            int i = 779 + getDescriptor().hashCode();
            i = (i * 37 + 1) * 53 + getContent().hashCode();
            i = ((i * 37 + 2) * 53 + getTime().hashCode()) * 37 + 3;
            i = i * 53 + getSmallImg().hashCode();
            if (getBigImgCount() > 0)
            {
                i = (i * 37 + 4) * 53 + getBigImgList().hashCode();
            }
            i = i * 29 + unknownFields.hashCode();
            memoizedHashCode = i;
            return i;
        }

        public static Related parseFrom(ByteString bytestring)
                throws InvalidProtocolBufferException
        {
            return (Related) PARSER.parseFrom(bytestring);
        }

        public static Related parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return (Related) PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static Related parseFrom(byte abyte0[])
                throws InvalidProtocolBufferException
        {
            return (Related) PARSER.parseFrom(abyte0);
        }

        public static Related parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            return (Related) PARSER.parseFrom(abyte0, extensionregistrylite);
        }

        public static Related parseFrom(InputStream inputstream)
                throws IOException
        {
            return (Related) GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static Related parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return (Related) GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static Related parseDelimitedFrom(InputStream inputstream)
                throws IOException
        {
            return (Related) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static Related parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return (Related) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static Related parseFrom(CodedInputStream codedinputstream)
                throws IOException
        {
            return (Related) GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static Related parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            return (Related) GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Related related1)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(related1);
        }

        public Builder toBuilder()
        {
            return this != DEFAULT_INSTANCE ? (new Builder()).mergeFrom(this) : new Builder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
        {
            return new Builder(builderparent);
        }

        public Parser<Related> getParserForType()
        {
            return PARSER;
        }

        /**
         * Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type.
         * readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8. Repeated
         * singular tags overwrite, so the last value wins, while tag 34 appends.
         */
        private Related(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
        {
            this();
            int i = 0;
            boolean flag = false;
            try
            {
                while (!flag)
                {
                    int j = codedinputstream.readTag();
                    switch (j)
                    {
                    case 0: // '\0'
                        flag = true;
                        break;

                    default:
                        if (!codedinputstream.skipField(j))
                        {
                            flag = true;
                        }
                        break;

                    case 10: // '\n'
                        content_ = codedinputstream.readStringRequireUtf8();
                        break;

                    case 18: // '\022'
                        time_ = codedinputstream.readStringRequireUtf8();
                        break;

                    case 26: // '\032'
                        smallImg_ = codedinputstream.readStringRequireUtf8();
                        break;

                    case 34: // '"'
                        String s = codedinputstream.readStringRequireUtf8();
                        // Bit 8 of the local mask records that a private list was allocated, so
                        // messages with no images keep the shared empty list.
                        if ((i & 8) != 8)
                        {
                            bigImg_ = new LazyStringArrayList();
                            i |= 8;
                        }
                        bigImg_.add(s);
                        break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
            finally
            {
                // Wraps the list read-only even when parsing failed, so the unfinished message
                // attached to the exception cannot be changed through it either.
                if ((i & 8) == 8)
                {
                    bigImg_ = bigImg_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        private static final long serialVersionUID = 0L;
        /**
         * All fields empty; builders skip merging it by identity, and clear methods read their
         * empty defaults from it.
         */
        private static final Related DEFAULT_INSTANCE = new Related();

        public static Parser<Related> parser()
        {
            return PARSER;
        }

        private static final Parser<Related> PARSER = new AbstractParser<Related>() {

            public Related parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
            {
                return new Related(codedinputstream, extensionregistrylite);
            }
        };


        /**
         * Used only by Builder.buildPartial, which assigns every field right after construction.
         */
        private Related(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            bitField0_ = 0;
            memoizedIsInitialized = -1;
        }

        /**
         * Empty strings and the shared empty list give the default state for the default instance
         * and the starting point for parsing.
         */
        private Related()
        {
            bitField0_ = 0;
            content_ = "";
            time_ = "";
            smallImg_ = "";
            bigImg_ = LazyStringArrayList.EMPTY;
            memoizedIsInitialized = -1;
        }

        /**
         * Mirrors the message's String-or-ByteString fields and owns bigImg_ copy-on-write through
         * bit 8 of bitField0_; building hands the current values over by reference.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements RelatedOrBuilder
        {

            /**
             * Only bit 8 is used: set means bigImg_ is a private LazyStringArrayList that may be
             * changed in place.
             */
            private int bitField0_;
            private Object content_;
            private Object time_;
            private Object smallImg_;
            private LazyStringList bigImg_;

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder) super.setField(fielddescriptor, obj);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor)
            {
                return (Builder) super.clearField(fielddescriptor);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofdescriptor)
            {
                return (Builder) super.clearOneof(oneofdescriptor);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
            {
                return (Builder) super.setRepeatedField(fielddescriptor, i, obj);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder) super.addRepeatedField(fielddescriptor, obj);
            }

            public Builder clone()
            {
                return (Builder) super.clone();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return this;
            }

            public Related getDefaultInstanceForType()
            {
                return Related.getDefaultInstance();
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
            {
                return internal_static_CrowdFund_RelatedList_Related_descriptor;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_CrowdFund_RelatedList_Related_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Related.class, Related.Builder.class
                );
            }

            /**
             * Same lazy decoding and caching as the message getter, here on the builder's field.
             */
            public String getContent()
            {
                Object obj = content_;
                if (!(obj instanceof String))
                {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    content_ = s;
                    return s;
                } else
                {
                    return (String) obj;
                }
            }

            public ByteString getContentBytes()
            {
                Object obj = content_;
                if (obj instanceof String)
                {
                    ByteString bytestring = ByteString.copyFromUtf8((String) obj);
                    content_ = bytestring;
                    return bytestring;
                } else
                {
                    return (ByteString) obj;
                }
            }

            /**
             * Rejects null; an empty string is allowed, equals the default, and is left out when
             * serialized.
             */
            public Builder setContent(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    content_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public Builder clearContent()
            {
                content_ = Related.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, and it runs
             * before the store, so the field never holds bytes that readStringRequireUtf8 would
             * reject on parse.
             */
            public Builder setContentBytes(ByteString bytestring)
            {
                if (bytestring == null)
                {
                    throw new NullPointerException();
                } else
                {
                    checkByteStringIsUtf8(bytestring);
                    content_ = bytestring;
                    onChanged();
                    return this;
                }
            }

            public String getTime()
            {
                Object obj = time_;
                if (!(obj instanceof String))
                {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    time_ = s;
                    return s;
                } else
                {
                    return (String) obj;
                }
            }

            public ByteString getTimeBytes()
            {
                Object obj = time_;
                if (obj instanceof String)
                {
                    ByteString bytestring = ByteString.copyFromUtf8((String) obj);
                    time_ = bytestring;
                    return bytestring;
                } else
                {
                    return (ByteString) obj;
                }
            }

            /**
             * Rejects null; any other string, including an empty one, replaces the current value.
             */
            public Builder setTime(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    time_ = s;
                    onChanged();
                    return this;
                }
            }

            public Builder clearTime()
            {
                time_ = Related.getDefaultInstance().getTime();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check before storing as setContentBytes.
             */
            public Builder setTimeBytes(ByteString bytestring)
            {
                if (bytestring == null)
                {
                    throw new NullPointerException();
                } else
                {
                    checkByteStringIsUtf8(bytestring);
                    time_ = bytestring;
                    onChanged();
                    return this;
                }
            }

            public String getSmallImg()
            {
                Object obj = smallImg_;
                if (!(obj instanceof String))
                {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    smallImg_ = s;
                    return s;
                } else
                {
                    return (String) obj;
                }
            }

            public ByteString getSmallImgBytes()
            {
                Object obj = smallImg_;
                if (obj instanceof String)
                {
                    ByteString bytestring = ByteString.copyFromUtf8((String) obj);
                    smallImg_ = bytestring;
                    return bytestring;
                } else
                {
                    return (ByteString) obj;
                }
            }

            /**
             * Rejects null before touching the field, so a failed call leaves the old value in
             * place.
             */
            public Builder setSmallImg(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    smallImg_ = s;
                    onChanged();
                    return this;
                }
            }

            public Builder clearSmallImg()
            {
                smallImg_ = Related.getDefaultInstance().getSmallImg();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check before storing as setContentBytes.
             */
            public Builder setSmallImgBytes(ByteString bytestring)
            {
                if (bytestring == null)
                {
                    throw new NullPointerException();
                } else
                {
                    checkByteStringIsUtf8(bytestring);
                    smallImg_ = bytestring;
                    onChanged();
                    return this;
                }
            }

            /**
             * Copy-on-write: while bit 8 is clear the list may be the shared empty list or one
             * shared with a message, so it is copied into a new LazyStringArrayList before the
             * first change.
             */
            private void ensureBigImgIsMutable()
            {
                if ((bitField0_ & 8) != 8)
                {
                    bigImg_ = new LazyStringArrayList(bigImg_);
                    bitField0_ |= 8;
                }
            }

            /**
             * A read-only view over the live list, so later builder writes show through it.
             */
            public ProtocolStringList getBigImgList()
            {
                return bigImg_.getUnmodifiableView();
            }

            public int getBigImgCount()
            {
                return bigImg_.size();
            }

            public String getBigImg(int i)
            {
                return (String) bigImg_.get(i);
            }

            public ByteString getBigImgBytes(int i)
            {
                return bigImg_.getByteString(i);
            }

            /**
             * Replaces an existing element; the index must already exist or List.set throws.
             */
            public Builder setBigImg(int i, String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    ensureBigImgIsMutable();
                    bigImg_.set(i, s);
                    onChanged();
                    return this;
                }
            }

            /**
             * Rejects null before copying the list, so a failed call leaves ownership unchanged.
             */
            public Builder addBigImg(String s)
            {
                if (s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    ensureBigImgIsMutable();
                    bigImg_.add(s);
                    onChanged();
                    return this;
                }
            }

            /**
             * Makes the list private even when the iterable turns out empty, then appends every
             * element in order.
             */
            public Builder addAllBigImg(Iterable<String> iterable)
            {
                ensureBigImgIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, bigImg_);
                onChanged();
                return this;
            }

            /**
             * Goes back to the shared empty list and clears bit 8 (AND with -9, which is ~8), so
             * the next add allocates a fresh list.
             */
            public Builder clearBigImg()
            {
                bigImg_ = LazyStringArrayList.EMPTY;
                bitField0_ = bitField0_ & -9;
                onChanged();
                return this;
            }

            /**
             * UTF-8 is checked before the list is copied, so invalid bytes throw without side
             * effects.
             */
            public Builder addBigImgBytes(ByteString bytestring)
            {
                if (bytestring == null)
                {
                    throw new NullPointerException();
                } else
                {
                    checkByteStringIsUtf8(bytestring);
                    ensureBigImgIsMutable();
                    bigImg_.add(bytestring);
                    onChanged();
                    return this;
                }
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Same parse-then-merge pattern as the other builders: data read before a failure is
             * merged in finally.
             */
            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException
            {
                Related related = null;
                try
                {
                    related = (Related) Related.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                }
                catch (InvalidProtocolBufferException e)
                {
                    related = (Related) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (related != null)
                    {
                        mergeFrom(related);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message message)
            {
                if (message instanceof Related)
                {
                    return mergeFrom((Related) message);
                } else
                {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Non-empty strings overwrite and empty ones leave existing values, so a builder with
             * content "x" merged with content "" keeps "x". The raw stored object is copied,
             * whichever form it has. bigImg is adopted without a copy when the builder's list is
             * empty, otherwise appended after a copy-on-write.
             */
            public Builder mergeFrom(Related related)
            {
                if (related == Related.getDefaultInstance())
                {
                    return this;
                }
                if (!related.getContent().isEmpty())
                {
                    content_ = related.content_;
                    onChanged();
                }
                if (!related.getTime().isEmpty())
                {
                    time_ = related.time_;
                    onChanged();
                }
                if (!related.getSmallImg().isEmpty())
                {
                    smallImg_ = related.smallImg_;
                    onChanged();
                }
                if (!related.bigImg_.isEmpty())
                {
                    if (bigImg_.isEmpty())
                    {
                        bigImg_ = related.bigImg_;
                        bitField0_ = bitField0_ & -9;
                    } else
                    {
                        ensureBigImgIsMutable();
                        bigImg_.addAll(related.bigImg_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * Resets every field and clears ownership, so the next bigImg write allocates instead
             * of changing a list that a built message may hold.
             */
            public Builder clear()
            {
                super.clear();
                content_ = "";
                time_ = "";
                smallImg_ = "";
                bigImg_ = LazyStringArrayList.EMPTY;
                bitField0_ = bitField0_ & -9;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return internal_static_CrowdFund_RelatedList_Related_descriptor;
            }

            /**
             * As in the other messages, isInitialized here always ends up true, so build returns
             * the same message as buildPartial.
             */
            public Related build()
            {
                Related related1 = buildPartial();
                if (!related1.isInitialized())
                {
                    throw newUninitializedMessageException(related1);
                } else
                {
                    return related1;
                }
            }

            /**
             * Strings are passed by reference, as both String and ByteString are immutable. An
             * owned bigImg_ is frozen into a read-only view and ownership cleared, so the next
             * builder write copies instead of changing the built message's list.
             */
            public Related buildPartial()
            {
                Related related1 = new Related(this);
                int i = bitField0_;
                related1.content_ = content_;
                related1.time_ = time_;
                related1.smallImg_ = smallImg_;
                if ((bitField0_ & 8) == 8)
                {
                    bigImg_ = bigImg_.getUnmodifiableView();
                    bitField0_ = bitField0_ & -9;
                }
                related1.bigImg_ = bigImg_;
                related1.bitField0_ = 0;
                onBuilt();
                return related1;
            }

            /**
             * Starts with empty strings and the shared empty list, ownership bit clear.
             */
            private Builder()
            {
                content_ = "";
                time_ = "";
                smallImg_ = "";
                bigImg_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            /**
             * Same initial state as the no-argument constructor, with the parent registered for
             * change notices.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderparent)
            {
                super(builderparent);
                content_ = "";
                time_ = "";
                smallImg_ = "";
                bigImg_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
            }




        }

    }


    /**
     * Read-only view implemented by both Related and Related.Builder; Response's or-builder
     * accessors return this type so that callers can read elements whether they are built messages
     * or live builders.
     */
    public interface RelatedOrBuilder
            extends MessageOrBuilder
    {

        public abstract String getContent();

        public abstract ByteString getContentBytes();

        public abstract String getTime();

        public abstract ByteString getTimeBytes();

        public abstract String getSmallImg();

        public abstract ByteString getSmallImgBytes();

        public abstract List<String> getBigImgList();

        public abstract int getBigImgCount();

        public abstract String getBigImg(int i);

        public abstract ByteString getBigImgBytes(int i);
    }

}
