package com.ixdevex.starfan.proto;

import com.ixdevex.starfan.proto.StarInfoOuterClass.StarInfo;
import com.ixdevex.starfan.proto.StarInfoOuterClass.StarInfoOrBuilder;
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StarSearch {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_Star_Search_Request_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_Star_Search_Request_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_Star_Search_Response_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_Star_Search_Response_fieldAccessorTable;

   // Builds the file descriptor from its serialized form and looks up the message descriptors.
   static {
      String[] descriptorData = {"\n\u0010StarSearch.proto\u0012\u000bStar.Search\u001a\u000eStarInfo.proto\"9\n\u0007Request\u0012\f\n\u0004word\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006pageNo\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0003 \u0001(\u0005\"#\n\bResponse\u0012\u0017\n\u0004list\u0018\u0001 \u0003(\u000b2\t.StarInfoB)\n\u001acom.asiainno.starfan.proto\u00a2\u0002\nStarSearchb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            StarSearch.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{StarInfoOuterClass.getDescriptor()}, assigner);
      internal_static_Star_Search_Request_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_Star_Search_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Star_Search_Request_descriptor,
            new String[]{"Word", "PageNo", "PageSize"});
      internal_static_Star_Search_Response_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_Star_Search_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Star_Search_Response_descriptor,
            new String[]{"List"});
      StarInfoOuterClass.getDescriptor();
   }

   private StarSearch() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface ResponseOrBuilder extends MessageOrBuilder {
      List<StarInfo> getListList();

      StarInfo getList(int index);

      int getListCount();

      List<? extends StarInfoOrBuilder> getListOrBuilderList();

      StarInfoOrBuilder getListOrBuilder(int index);
   }

   public interface RequestOrBuilder extends MessageOrBuilder {
      String getWord();

      ByteString getWordBytes();

      int getPageNo();

      int getPageSize();
   }

   public static final class Response extends GeneratedMessageV3 implements StarSearch.ResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int LIST_FIELD_NUMBER = 1;
      private List<StarInfo> list_;
      private byte memoizedIsInitialized;
      private static final StarSearch.Response DEFAULT_INSTANCE = new StarSearch.Response();
      private static final Parser<StarSearch.Response> PARSER = new AbstractParser<StarSearch.Response>() {
         public StarSearch.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new StarSearch.Response(input, extensionRegistry);
         }
      };

      private Response(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Response() {
         this.memoizedIsInitialized = -1;
         this.list_ = Collections.emptyList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this();
         int mutableBitField0 = 0;

         try {
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
                     break;
                  case 10:
                     if ((mutableBitField0 & 1) != 1) {
                        this.list_ = new ArrayList();
                        mutableBitField0 |= 1;
                     }

                     this.list_.add(input.readMessage(StarInfo.parser(), extensionRegistry));
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } catch (Throwable e) {
            if ((mutableBitField0 & 1) == 1) {
               this.list_ = Collections.unmodifiableList(this.list_);
            }

            this.makeExtensionsImmutable();
            throw sneakyThrow(e);
         }

         if ((mutableBitField0 & 1) == 1) {
            this.list_ = Collections.unmodifiableList(this.list_);
         }

         this.makeExtensionsImmutable();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return StarSearch.internal_static_Star_Search_Response_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return StarSearch.internal_static_Star_Search_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(StarSearch.Response.class, StarSearch.Response.Builder.class);
      }

      public List<StarInfo> getListList() {
         return this.list_;
      }

      public List<? extends StarInfoOrBuilder> getListOrBuilderList() {
         return this.list_;
      }

      public int getListCount() {
         return this.list_.size();
      }

      public StarInfo getList(int index) {
         return (StarInfo)this.list_.get(index);
      }

      public StarInfoOrBuilder getListOrBuilder(int index) {
         return (StarInfoOrBuilder)this.list_.get(index);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         for(int i = 0; i < this.list_.size(); ++i) {
            output.writeMessage(1, this.list_.get(i));
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.list_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof StarSearch.Response)) {
            return super.equals(obj);
         } else {
            StarSearch.Response other = (StarSearch.Response)obj;
            boolean result = true;
            result = result && this.getListList().equals(other.getListList());
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.getListCount() > 0) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getListList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static StarSearch.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (StarSearch.Response)PARSER.parseFrom(data);
      }

      public static StarSearch.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (StarSearch.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSearch.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (StarSearch.Response)PARSER.parseFrom(data);
      }

      public static StarSearch.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (StarSearch.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSearch.Response parseFrom(InputStream input) throws IOException {
         return (StarSearch.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StarSearch.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (StarSearch.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static StarSearch.Response parseDelimitedFrom(InputStream input) throws IOException {
         return (StarSearch.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static StarSearch.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (StarSearch.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static StarSearch.Response parseFrom(CodedInputStream input) throws IOException {
         return (StarSearch.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StarSearch.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (StarSearch.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public StarSearch.Response.Builder newBuilderForType() {
         return newBuilder();
      }

      public static StarSearch.Response.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static StarSearch.Response.Builder newBuilder(StarSearch.Response prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public StarSearch.Response.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new StarSearch.Response.Builder() : (new StarSearch.Response.Builder()).mergeFrom(this);
      }

      protected StarSearch.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         StarSearch.Response.Builder builder = new StarSearch.Response.Builder(parent);
         return builder;
      }

      public static StarSearch.Response getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<StarSearch.Response> parser() {
         return PARSER;
      }

      public Parser<StarSearch.Response> getParserForType() {
         return PARSER;
      }

      public StarSearch.Response getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T)thrown;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<StarSearch.Response.Builder> implements StarSearch.ResponseOrBuilder {
         private int bitField0_;
         private List<StarInfo> list_;
         private RepeatedFieldBuilderV3<StarInfo, StarInfo.Builder, StarInfoOrBuilder> listBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return StarSearch.internal_static_Star_Search_Response_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StarSearch.internal_static_Star_Search_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(StarSearch.Response.class, StarSearch.Response.Builder.class);
         }

         private Builder() {
            this.list_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.list_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (StarSearch.Response.alwaysUseFieldBuilders) {
               this.getListFieldBuilder();
            }

         }

         public StarSearch.Response.Builder clear() {
            super.clear();
            if (this.listBuilder_ == null) {
               this.list_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.listBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return StarSearch.internal_static_Star_Search_Response_descriptor;
         }

         public StarSearch.Response getDefaultInstanceForType() {
            return StarSearch.Response.getDefaultInstance();
         }

         public StarSearch.Response build() {
            StarSearch.Response result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public StarSearch.Response buildPartial() {
            StarSearch.Response result = new StarSearch.Response(this);
            int fromBitField0 = this.bitField0_;
            if (this.listBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1) {
                  this.list_ = Collections.unmodifiableList(this.list_);
                  this.bitField0_ &= -2;
               }

               result.list_ = this.list_;
            } else {
               result.list_ = this.listBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public StarSearch.Response.Builder clone() {
            return (StarSearch.Response.Builder)super.clone();
         }

         public StarSearch.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (StarSearch.Response.Builder)super.setField(field, value);
         }

         public StarSearch.Response.Builder clearField(Descriptors.FieldDescriptor field) {
            return (StarSearch.Response.Builder)super.clearField(field);
         }

         public StarSearch.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (StarSearch.Response.Builder)super.clearOneof(oneof);
         }

         public StarSearch.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (StarSearch.Response.Builder)super.setRepeatedField(field, index, value);
         }

         public StarSearch.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (StarSearch.Response.Builder)super.addRepeatedField(field, value);
         }

         public StarSearch.Response.Builder mergeFrom(Message other) {
            if (other instanceof StarSearch.Response) {
               return this.mergeFrom((StarSearch.Response)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public StarSearch.Response.Builder mergeFrom(StarSearch.Response other) {
            if (other == StarSearch.Response.getDefaultInstance()) {
               return this;
            } else {
               if (this.listBuilder_ == null) {
                  if (!other.list_.isEmpty()) {
                     if (this.list_.isEmpty()) {
                        this.list_ = other.list_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureListIsMutable();
                        this.list_.addAll(other.list_);
                     }

                     this.onChanged();
                  }
               } else if (!other.list_.isEmpty()) {
                  if (this.listBuilder_.isEmpty()) {
                     this.listBuilder_.dispose();
                     this.listBuilder_ = null;
                     this.list_ = other.list_;
                     this.bitField0_ &= -2;
                     this.listBuilder_ = StarSearch.Response.alwaysUseFieldBuilders ? this.getListFieldBuilder() : null;
                  } else {
                     this.listBuilder_.addAllMessages(other.list_);
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public StarSearch.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            StarSearch.Response parsedMessage = null;

            try {
               parsedMessage = (StarSearch.Response)StarSearch.Response.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (StarSearch.Response)e.getUnfinishedMessage();
               throw sneakyThrow(e.unwrapIOException());
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureListIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.list_ = new ArrayList(this.list_);
               this.bitField0_ |= 1;
            }

         }

         public List<StarInfo> getListList() {
            if (this.listBuilder_ == null) {
               return Collections.unmodifiableList(this.list_);
            } else {
               return this.listBuilder_.getMessageList();
            }
         }

         public int getListCount() {
            if (this.listBuilder_ == null) {
               return this.list_.size();
            } else {
               return this.listBuilder_.getCount();
            }
         }

         public StarInfo getList(int index) {
            if (this.listBuilder_ == null) {
               return (StarInfo)this.list_.get(index);
            } else {
               return (StarInfo)this.listBuilder_.getMessage(index);
            }
         }

         public StarSearch.Response.Builder setList(int index, StarInfo value) {
            if (this.listBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureListIsMutable();
               this.list_.set(index, value);
               this.onChanged();
            } else {
               this.listBuilder_.setMessage(index, value);
            }

            return this;
         }

         public StarSearch.Response.Builder setList(int index, StarInfo.Builder builderForValue) {
            if (this.listBuilder_ == null) {
               this.ensureListIsMutable();
               this.list_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.listBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public StarSearch.Response.Builder addList(StarInfo value) {
            if (this.listBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureListIsMutable();
               this.list_.add(value);
               this.onChanged();
            } else {
               this.listBuilder_.addMessage(value);
            }

            return this;
         }

         public StarSearch.Response.Builder addList(int index, StarInfo value) {
            if (this.listBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureListIsMutable();
               this.list_.add(index, value);
               this.onChanged();
            } else {
               this.listBuilder_.addMessage(index, value);
            }

            return this;
         }

         public StarSearch.Response.Builder addList(StarInfo.Builder builderForValue) {
            if (this.listBuilder_ == null) {
               this.ensureListIsMutable();
               this.list_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.listBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public StarSearch.Response.Builder addList(int index, StarInfo.Builder builderForValue) {
            if (this.listBuilder_ == null) {
               this.ensureListIsMutable();
               this.list_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.listBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public StarSearch.Response.Builder addAllList(Iterable<? extends StarInfo> values) {
            if (this.listBuilder_ == null) {
               this.ensureListIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.list_);
               this.onChanged();
            } else {
               this.listBuilder_.addAllMessages(values);
            }

            return this;
         }

         public StarSearch.Response.Builder clearList() {
            if (this.listBuilder_ == null) {
               this.list_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.listBuilder_.clear();
            }

            return this;
         }

         public StarSearch.Response.Builder removeList(int index) {
            if (this.listBuilder_ == null) {
               this.ensureListIsMutable();
               this.list_.remove(index);
               this.onChanged();
            } else {
               this.listBuilder_.remove(index);
            }

            return this;
         }

         public StarInfo.Builder getListBuilder(int index) {
            return (StarInfo.Builder)this.getListFieldBuilder().getBuilder(index);
         }

         public StarInfoOrBuilder getListOrBuilder(int index) {
            return this.listBuilder_ == null ? (StarInfoOrBuilder)this.list_.get(index) : (StarInfoOrBuilder)this.listBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends StarInfoOrBuilder> getListOrBuilderList() {
            return this.listBuilder_ != null ? this.listBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.list_);
         }

         public StarInfo.Builder addListBuilder() {
            return (StarInfo.Builder)this.getListFieldBuilder().addBuilder(StarInfo.getDefaultInstance());
         }

         public StarInfo.Builder addListBuilder(int index) {
            return (StarInfo.Builder)this.getListFieldBuilder().addBuilder(index, StarInfo.getDefaultInstance());
         }

         public List<StarInfo.Builder> getListBuilderList() {
            return this.getListFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<StarInfo, StarInfo.Builder, StarInfoOrBuilder> getListFieldBuilder() {
            if (this.listBuilder_ == null) {
               this.listBuilder_ = new RepeatedFieldBuilderV3(this.list_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.list_ = null;
            }

            return this.listBuilder_;
         }

         public final StarSearch.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final StarSearch.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         // Throws a checked exception without declaring it.
         @SuppressWarnings("unchecked")
         private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T)thrown;
         }
      }
   }

   public static final class Request extends GeneratedMessageV3 implements StarSearch.RequestOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int WORD_FIELD_NUMBER = 1;
      private volatile Object word_;
      public static final int PAGENO_FIELD_NUMBER = 2;
      private int pageNo_;
      public static final int PAGESIZE_FIELD_NUMBER = 3;
      private int pageSize_;
      private byte memoizedIsInitialized;
      private static final StarSearch.Request DEFAULT_INSTANCE = new StarSearch.Request();
      private static final Parser<StarSearch.Request> PARSER = new AbstractParser<StarSearch.Request>() {
         public StarSearch.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new StarSearch.Request(input, extensionRegistry);
         }
      };

      private Request(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Request() {
         this.memoizedIsInitialized = -1;
         this.word_ = "";
         this.pageNo_ = 0;
         this.pageSize_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this();

         try {
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
                     break;
                  case 10:
                     this.word_ = input.readStringRequireUtf8();
                     break;
                  case 16:
                     this.pageNo_ = input.readInt32();
                     break;
                  case 24:
                     this.pageSize_ = input.readInt32();
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } catch (Throwable e) {
            this.makeExtensionsImmutable();
            throw sneakyThrow(e);
         }

         this.makeExtensionsImmutable();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return StarSearch.internal_static_Star_Search_Request_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return StarSearch.internal_static_Star_Search_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(StarSearch.Request.class, StarSearch.Request.Builder.class);
      }

      public String getWord() {
         Object ref = this.word_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.word_ = value;
            return value;
         }
      }

      public ByteString getWordBytes() {
         Object ref = this.word_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.word_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public int getPageNo() {
         return this.pageNo_;
      }

      public int getPageSize() {
         return this.pageSize_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getWordBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.word_);
         }

         if (this.pageNo_ != 0) {
            output.writeInt32(2, this.pageNo_);
         }

         if (this.pageSize_ != 0) {
            output.writeInt32(3, this.pageSize_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getWordBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.word_);
            }

            if (this.pageNo_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.pageNo_);
            }

            if (this.pageSize_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.pageSize_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof StarSearch.Request)) {
            return super.equals(obj);
         } else {
            StarSearch.Request other = (StarSearch.Request)obj;
            boolean result = true;
            result = result && this.getWord().equals(other.getWord());
            result = result && this.getPageNo() == other.getPageNo();
            result = result && this.getPageSize() == other.getPageSize();
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getWord().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getPageNo();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getPageSize();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static StarSearch.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (StarSearch.Request)PARSER.parseFrom(data);
      }

      public static StarSearch.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (StarSearch.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSearch.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (StarSearch.Request)PARSER.parseFrom(data);
      }

      public static StarSearch.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (StarSearch.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSearch.Request parseFrom(InputStream input) throws IOException {
         return (StarSearch.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StarSearch.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (StarSearch.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static StarSearch.Request parseDelimitedFrom(InputStream input) throws IOException {
         return (StarSearch.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static StarSearch.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (StarSearch.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static StarSearch.Request parseFrom(CodedInputStream input) throws IOException {
         return (StarSearch.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StarSearch.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (StarSearch.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public StarSearch.Request.Builder newBuilderForType() {
         return newBuilder();
      }

      public static StarSearch.Request.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static StarSearch.Request.Builder newBuilder(StarSearch.Request prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public StarSearch.Request.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new StarSearch.Request.Builder() : (new StarSearch.Request.Builder()).mergeFrom(this);
      }

      protected StarSearch.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         StarSearch.Request.Builder builder = new StarSearch.Request.Builder(parent);
         return builder;
      }

      public static StarSearch.Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<StarSearch.Request> parser() {
         return PARSER;
      }

      public Parser<StarSearch.Request> getParserForType() {
         return PARSER;
      }

      public StarSearch.Request getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T)thrown;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<StarSearch.Request.Builder> implements StarSearch.RequestOrBuilder {
         private Object word_;
         private int pageNo_;
         private int pageSize_;

         public static final Descriptors.Descriptor getDescriptor() {
            return StarSearch.internal_static_Star_Search_Request_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StarSearch.internal_static_Star_Search_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(StarSearch.Request.class, StarSearch.Request.Builder.class);
         }

         private Builder() {
            this.word_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.word_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (StarSearch.Request.alwaysUseFieldBuilders) {
            }

         }

         public StarSearch.Request.Builder clear() {
            super.clear();
            this.word_ = "";
            this.pageNo_ = 0;
            this.pageSize_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return StarSearch.internal_static_Star_Search_Request_descriptor;
         }

         public StarSearch.Request getDefaultInstanceForType() {
            return StarSearch.Request.getDefaultInstance();
         }

         public StarSearch.Request build() {
            StarSearch.Request result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public StarSearch.Request buildPartial() {
            StarSearch.Request result = new StarSearch.Request(this);
            result.word_ = this.word_;
            result.pageNo_ = this.pageNo_;
            result.pageSize_ = this.pageSize_;
            this.onBuilt();
            return result;
         }

         public StarSearch.Request.Builder clone() {
            return (StarSearch.Request.Builder)super.clone();
         }

         public StarSearch.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (StarSearch.Request.Builder)super.setField(field, value);
         }

         public StarSearch.Request.Builder clearField(Descriptors.FieldDescriptor field) {
            return (StarSearch.Request.Builder)super.clearField(field);
         }

         public StarSearch.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (StarSearch.Request.Builder)super.clearOneof(oneof);
         }

         public StarSearch.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (StarSearch.Request.Builder)super.setRepeatedField(field, index, value);
         }

         public StarSearch.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (StarSearch.Request.Builder)super.addRepeatedField(field, value);
         }

         public StarSearch.Request.Builder mergeFrom(Message other) {
            if (other instanceof StarSearch.Request) {
               return this.mergeFrom((StarSearch.Request)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public StarSearch.Request.Builder mergeFrom(StarSearch.Request other) {
            if (other == StarSearch.Request.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getWord().isEmpty()) {
                  this.word_ = other.word_;
                  this.onChanged();
               }

               if (other.getPageNo() != 0) {
                  this.setPageNo(other.getPageNo());
               }

               if (other.getPageSize() != 0) {
                  this.setPageSize(other.getPageSize());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public StarSearch.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            StarSearch.Request parsedMessage = null;

            try {
               parsedMessage = (StarSearch.Request)StarSearch.Request.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (StarSearch.Request)e.getUnfinishedMessage();
               throw sneakyThrow(e.unwrapIOException());
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public String getWord() {
            Object ref = this.word_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               this.word_ = value;
               return value;
            } else {
               return (String)ref;
            }
         }

         public ByteString getWordBytes() {
            Object ref = this.word_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.word_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public StarSearch.Request.Builder setWord(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.word_ = value;
               this.onChanged();
               return this;
            }
         }

         public StarSearch.Request.Builder clearWord() {
            this.word_ = StarSearch.Request.getDefaultInstance().getWord();
            this.onChanged();
            return this;
         }

         public StarSearch.Request.Builder setWordBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               StarSearch.Request.checkByteStringIsUtf8(value);
               this.word_ = value;
               this.onChanged();
               return this;
            }
         }

         public int getPageNo() {
            return this.pageNo_;
         }

         public StarSearch.Request.Builder setPageNo(int value) {
            this.pageNo_ = value;
            this.onChanged();
            return this;
         }

         public StarSearch.Request.Builder clearPageNo() {
            this.pageNo_ = 0;
            this.onChanged();
            return this;
         }

         public int getPageSize() {
            return this.pageSize_;
         }

         public StarSearch.Request.Builder setPageSize(int value) {
            this.pageSize_ = value;
            this.onChanged();
            return this;
         }

         public StarSearch.Request.Builder clearPageSize() {
            this.pageSize_ = 0;
            this.onChanged();
            return this;
         }

         public final StarSearch.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final StarSearch.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         // Throws a checked exception without declaring it.
         @SuppressWarnings("unchecked")
         private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T)thrown;
         }
      }
   }
}
