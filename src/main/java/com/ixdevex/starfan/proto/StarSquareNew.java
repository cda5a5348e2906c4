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

public final class StarSquareNew {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_Star_SquareNew_Request_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_Star_SquareNew_Request_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_Star_SquareNew_Response_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_Star_SquareNew_Response_fieldAccessorTable;

   private StarSquareNew() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Serialized form of StarSquareNew.proto
      String[] descriptorData = new String[]{"\n\u0013StarSquareNew.proto\u0012\u000eStar.SquareNew\u001a\u0015SourceModuleNew.proto\u001a\u0010BannerInfo.proto\u001a\u0015SquareGroupInfo.proto\"e\n\u0007Request\u0012\u0011\n\tarrtibute\u0018\u0001 \u0001(\b\u0012\u0011\n\tgroupType\u0018\u0002 \u0001(\u0005\u0012\u000f\n\u0007pageNum\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0004 \u0001(\u0005\u0012\u0011\n\tvideoType\u0018\u0005 \u0001(\u0005\"v\n\bResponse\u0012#\n\tgroupList\u0018\u0001 \u0003(\u000b2\u0010.SquareGroupInfo\u0012\u001f\n\nbannerList\u0018\u0002 \u0003(\u000b2\u000b.BannerInfo\u0012$\n\nsourceList\u0018\u0003 \u0003(\u000b2\u0010.SourceModuleNewB,\n\u001acom.asiainno.starfan.proto\u00a2\u0002\rStarSquareNewb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            StarSquareNew.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{SourceModuleNewOuterClass.getDescriptor(), BannerInfoOuterClass.getDescriptor(), SquareGroupInfoOuterClass.getDescriptor()}, assigner);
      internal_static_Star_SquareNew_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] requestFieldNames = new String[]{"Arrtibute", "GroupType", "PageNum", "PageSize", "VideoType"};
      internal_static_Star_SquareNew_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Star_SquareNew_Request_descriptor, requestFieldNames);
      internal_static_Star_SquareNew_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      String[] responseFieldNames = new String[]{"GroupList", "BannerList", "SourceList"};
      internal_static_Star_SquareNew_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Star_SquareNew_Response_descriptor, responseFieldNames);
      SourceModuleNewOuterClass.getDescriptor();
      BannerInfoOuterClass.getDescriptor();
      SquareGroupInfoOuterClass.getDescriptor();
   }

   public interface ResponseOrBuilder extends MessageOrBuilder {
      List<SquareGroupInfoOuterClass.SquareGroupInfo> getGroupListList();

      SquareGroupInfoOuterClass.SquareGroupInfo getGroupList(int index);

      int getGroupListCount();

      List<? extends SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder> getGroupListOrBuilderList();

      SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder getGroupListOrBuilder(int index);

      List<BannerInfoOuterClass.BannerInfo> getBannerListList();

      BannerInfoOuterClass.BannerInfo getBannerList(int index);

      int getBannerListCount();

      List<? extends BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListOrBuilderList();

      BannerInfoOuterClass.BannerInfoOrBuilder getBannerListOrBuilder(int index);

      List<SourceModuleNewOuterClass.SourceModuleNew> getSourceListList();

      SourceModuleNewOuterClass.SourceModuleNew getSourceList(int index);

      int getSourceListCount();

      List<? extends SourceModuleNewOuterClass.SourceModuleNewOrBuilder> getSourceListOrBuilderList();

      SourceModuleNewOuterClass.SourceModuleNewOrBuilder getSourceListOrBuilder(int index);
   }

   public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int GROUPLIST_FIELD_NUMBER = 1;
      private List<SquareGroupInfoOuterClass.SquareGroupInfo> groupList_;
      public static final int BANNERLIST_FIELD_NUMBER = 2;
      private List<BannerInfoOuterClass.BannerInfo> bannerList_;
      public static final int SOURCELIST_FIELD_NUMBER = 3;
      private List<SourceModuleNewOuterClass.SourceModuleNew> sourceList_;
      private byte memoizedIsInitialized;
      private static final StarSquareNew.Response DEFAULT_INSTANCE = new StarSquareNew.Response();
      private static final Parser<StarSquareNew.Response> PARSER = new AbstractParser<StarSquareNew.Response>() {
         public StarSquareNew.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StarSquareNew.Response(input, extensionRegistry);
         }
      };

      private Response(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Response() {
         this.memoizedIsInitialized = -1;
         this.groupList_ = Collections.emptyList();
         this.bannerList_ = Collections.emptyList();
         this.sourceList_ = Collections.emptyList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            int mutableBitField0 = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag != 10) {
                        if (tag != 18) {
                           if (tag != 26) {
                              if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                 done = true;
                              }
                           } else {
                              if ((mutableBitField0 & 4) != 4) {
                                 this.sourceList_ = new ArrayList();
                                 mutableBitField0 |= 4;
                              }

                              this.sourceList_.add(input.readMessage(SourceModuleNewOuterClass.SourceModuleNew.parser(), extensionRegistry));
                           }
                        } else {
                           if ((mutableBitField0 & 2) != 2) {
                              this.bannerList_ = new ArrayList();
                              mutableBitField0 |= 2;
                           }

                           this.bannerList_.add(input.readMessage(BannerInfoOuterClass.BannerInfo.parser(), extensionRegistry));
                        }
                     } else {
                        if ((mutableBitField0 & 1) != 1) {
                           this.groupList_ = new ArrayList();
                           mutableBitField0 |= 1;
                        }

                        this.groupList_.add(input.readMessage(SquareGroupInfoOuterClass.SquareGroupInfo.parser(), extensionRegistry));
                     }
                  } else {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               if ((mutableBitField0 & 1) == 1) {
                  this.groupList_ = Collections.unmodifiableList(this.groupList_);
               }

               if ((mutableBitField0 & 2) == 2) {
                  this.bannerList_ = Collections.unmodifiableList(this.bannerList_);
               }

               if ((mutableBitField0 & 4) == 4) {
                  this.sourceList_ = Collections.unmodifiableList(this.sourceList_);
               }

               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return StarSquareNew.internal_static_Star_SquareNew_Response_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return StarSquareNew.internal_static_Star_SquareNew_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(StarSquareNew.Response.class, StarSquareNew.Response.Builder.class);
      }

      public List<SquareGroupInfoOuterClass.SquareGroupInfo> getGroupListList() {
         return this.groupList_;
      }

      public List<? extends SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder> getGroupListOrBuilderList() {
         return this.groupList_;
      }

      public int getGroupListCount() {
         return this.groupList_.size();
      }

      public SquareGroupInfoOuterClass.SquareGroupInfo getGroupList(int index) {
         return (SquareGroupInfoOuterClass.SquareGroupInfo)this.groupList_.get(index);
      }

      public SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder getGroupListOrBuilder(int index) {
         return (SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder)this.groupList_.get(index);
      }

      public List<BannerInfoOuterClass.BannerInfo> getBannerListList() {
         return this.bannerList_;
      }

      public List<? extends BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListOrBuilderList() {
         return this.bannerList_;
      }

      public int getBannerListCount() {
         return this.bannerList_.size();
      }

      public BannerInfoOuterClass.BannerInfo getBannerList(int index) {
         return (BannerInfoOuterClass.BannerInfo)this.bannerList_.get(index);
      }

      public BannerInfoOuterClass.BannerInfoOrBuilder getBannerListOrBuilder(int index) {
         return (BannerInfoOuterClass.BannerInfoOrBuilder)this.bannerList_.get(index);
      }

      public List<SourceModuleNewOuterClass.SourceModuleNew> getSourceListList() {
         return this.sourceList_;
      }

      public List<? extends SourceModuleNewOuterClass.SourceModuleNewOrBuilder> getSourceListOrBuilderList() {
         return this.sourceList_;
      }

      public int getSourceListCount() {
         return this.sourceList_.size();
      }

      public SourceModuleNewOuterClass.SourceModuleNew getSourceList(int index) {
         return (SourceModuleNewOuterClass.SourceModuleNew)this.sourceList_.get(index);
      }

      public SourceModuleNewOuterClass.SourceModuleNewOrBuilder getSourceListOrBuilder(int index) {
         return (SourceModuleNewOuterClass.SourceModuleNewOrBuilder)this.sourceList_.get(index);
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
         int i;
         for(i = 0; i < this.groupList_.size(); ++i) {
            output.writeMessage(1, this.groupList_.get(i));
         }

         for(i = 0; i < this.bannerList_.size(); ++i) {
            output.writeMessage(2, this.bannerList_.get(i));
         }

         for(i = 0; i < this.sourceList_.size(); ++i) {
            output.writeMessage(3, this.sourceList_.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            int i;
            for(i = 0; i < this.groupList_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.groupList_.get(i));
            }

            for(i = 0; i < this.bannerList_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.bannerList_.get(i));
            }

            for(i = 0; i < this.sourceList_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.sourceList_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof StarSquareNew.Response)) {
            return super.equals(obj);
         } else {
            StarSquareNew.Response other = (StarSquareNew.Response)obj;
            boolean result = true;
            result = result && this.getGroupListList().equals(other.getGroupListList());
            result = result && this.getBannerListList().equals(other.getBannerListList());
            result = result && this.getSourceListList().equals(other.getSourceListList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.getGroupListCount() > 0) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getGroupListList().hashCode();
            }

            if (this.getBannerListCount() > 0) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getBannerListList().hashCode();
            }

            if (this.getSourceListCount() > 0) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getSourceListList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static StarSquareNew.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static StarSquareNew.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSquareNew.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static StarSquareNew.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSquareNew.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static StarSquareNew.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSquareNew.Response parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StarSquareNew.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static StarSquareNew.Response parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static StarSquareNew.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static StarSquareNew.Response parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StarSquareNew.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public StarSquareNew.Response.Builder newBuilderForType() {
         return newBuilder();
      }

      public static StarSquareNew.Response.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static StarSquareNew.Response.Builder newBuilder(StarSquareNew.Response prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public StarSquareNew.Response.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new StarSquareNew.Response.Builder() : (new StarSquareNew.Response.Builder()).mergeFrom(this);
      }

      protected StarSquareNew.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         StarSquareNew.Response.Builder builder = new StarSquareNew.Response.Builder(parent);
         return builder;
      }

      public static StarSquareNew.Response getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<StarSquareNew.Response> parser() {
         return PARSER;
      }

      public Parser<StarSquareNew.Response> getParserForType() {
         return PARSER;
      }

      public StarSquareNew.Response getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<StarSquareNew.Response.Builder> implements StarSquareNew.ResponseOrBuilder {
         private int bitField0_;
         private List<SquareGroupInfoOuterClass.SquareGroupInfo> groupList_;
         private RepeatedFieldBuilderV3<SquareGroupInfoOuterClass.SquareGroupInfo, SquareGroupInfoOuterClass.SquareGroupInfo.Builder, SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder> groupListBuilder_;
         private List<BannerInfoOuterClass.BannerInfo> bannerList_;
         private RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> bannerListBuilder_;
         private List<SourceModuleNewOuterClass.SourceModuleNew> sourceList_;
         private RepeatedFieldBuilderV3<SourceModuleNewOuterClass.SourceModuleNew, SourceModuleNewOuterClass.SourceModuleNew.Builder, SourceModuleNewOuterClass.SourceModuleNewOrBuilder> sourceListBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return StarSquareNew.internal_static_Star_SquareNew_Response_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StarSquareNew.internal_static_Star_SquareNew_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(StarSquareNew.Response.class, StarSquareNew.Response.Builder.class);
         }

         private Builder() {
            this.groupList_ = Collections.emptyList();
            this.bannerList_ = Collections.emptyList();
            this.sourceList_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.groupList_ = Collections.emptyList();
            this.bannerList_ = Collections.emptyList();
            this.sourceList_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getGroupListFieldBuilder();
               this.getBannerListFieldBuilder();
               this.getSourceListFieldBuilder();
            }

         }

         public StarSquareNew.Response.Builder clear() {
            super.clear();
            if (this.groupListBuilder_ == null) {
               this.groupList_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.groupListBuilder_.clear();
            }

            if (this.bannerListBuilder_ == null) {
               this.bannerList_ = Collections.emptyList();
               this.bitField0_ &= -3;
            } else {
               this.bannerListBuilder_.clear();
            }

            if (this.sourceListBuilder_ == null) {
               this.sourceList_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               this.sourceListBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return StarSquareNew.internal_static_Star_SquareNew_Response_descriptor;
         }

         public StarSquareNew.Response getDefaultInstanceForType() {
            return StarSquareNew.Response.getDefaultInstance();
         }

         public StarSquareNew.Response build() {
            StarSquareNew.Response result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public StarSquareNew.Response buildPartial() {
            StarSquareNew.Response result = new StarSquareNew.Response(this);
            if (this.groupListBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1) {
                  this.groupList_ = Collections.unmodifiableList(this.groupList_);
                  this.bitField0_ &= -2;
               }

               result.groupList_ = this.groupList_;
            } else {
               result.groupList_ = this.groupListBuilder_.build();
            }

            if (this.bannerListBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2) {
                  this.bannerList_ = Collections.unmodifiableList(this.bannerList_);
                  this.bitField0_ &= -3;
               }

               result.bannerList_ = this.bannerList_;
            } else {
               result.bannerList_ = this.bannerListBuilder_.build();
            }

            if (this.sourceListBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.sourceList_ = Collections.unmodifiableList(this.sourceList_);
                  this.bitField0_ &= -5;
               }

               result.sourceList_ = this.sourceList_;
            } else {
               result.sourceList_ = this.sourceListBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public StarSquareNew.Response.Builder clone() {
            return (StarSquareNew.Response.Builder)super.clone();
         }

         public StarSquareNew.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (StarSquareNew.Response.Builder)super.setField(field, value);
         }

         public StarSquareNew.Response.Builder clearField(Descriptors.FieldDescriptor field) {
            return (StarSquareNew.Response.Builder)super.clearField(field);
         }

         public StarSquareNew.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (StarSquareNew.Response.Builder)super.clearOneof(oneof);
         }

         public StarSquareNew.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (StarSquareNew.Response.Builder)super.setRepeatedField(field, index, value);
         }

         public StarSquareNew.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (StarSquareNew.Response.Builder)super.addRepeatedField(field, value);
         }

         public StarSquareNew.Response.Builder mergeFrom(Message other) {
            if (other instanceof StarSquareNew.Response) {
               return this.mergeFrom((StarSquareNew.Response)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public StarSquareNew.Response.Builder mergeFrom(StarSquareNew.Response other) {
            if (other == StarSquareNew.Response.getDefaultInstance()) {
               return this;
            } else {
               if (this.groupListBuilder_ == null) {
                  if (!other.groupList_.isEmpty()) {
                     if (this.groupList_.isEmpty()) {
                        this.groupList_ = other.groupList_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureGroupListIsMutable();
                        this.groupList_.addAll(other.groupList_);
                     }

                     this.onChanged();
                  }
               } else if (!other.groupList_.isEmpty()) {
                  if (this.groupListBuilder_.isEmpty()) {
                     this.groupListBuilder_.dispose();
                     this.groupListBuilder_ = null;
                     this.groupList_ = other.groupList_;
                     this.bitField0_ &= -2;
                     this.groupListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getGroupListFieldBuilder() : null;
                  } else {
                     this.groupListBuilder_.addAllMessages(other.groupList_);
                  }
               }

               if (this.bannerListBuilder_ == null) {
                  if (!other.bannerList_.isEmpty()) {
                     if (this.bannerList_.isEmpty()) {
                        this.bannerList_ = other.bannerList_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureBannerListIsMutable();
                        this.bannerList_.addAll(other.bannerList_);
                     }

                     this.onChanged();
                  }
               } else if (!other.bannerList_.isEmpty()) {
                  if (this.bannerListBuilder_.isEmpty()) {
                     this.bannerListBuilder_.dispose();
                     this.bannerListBuilder_ = null;
                     this.bannerList_ = other.bannerList_;
                     this.bitField0_ &= -3;
                     this.bannerListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getBannerListFieldBuilder() : null;
                  } else {
                     this.bannerListBuilder_.addAllMessages(other.bannerList_);
                  }
               }

               if (this.sourceListBuilder_ == null) {
                  if (!other.sourceList_.isEmpty()) {
                     if (this.sourceList_.isEmpty()) {
                        this.sourceList_ = other.sourceList_;
                        this.bitField0_ &= -5;
                     } else {
                        this.ensureSourceListIsMutable();
                        this.sourceList_.addAll(other.sourceList_);
                     }

                     this.onChanged();
                  }
               } else if (!other.sourceList_.isEmpty()) {
                  if (this.sourceListBuilder_.isEmpty()) {
                     this.sourceListBuilder_.dispose();
                     this.sourceListBuilder_ = null;
                     this.sourceList_ = other.sourceList_;
                     this.bitField0_ &= -5;
                     this.sourceListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSourceListFieldBuilder() : null;
                  } else {
                     this.sourceListBuilder_.addAllMessages(other.sourceList_);
                  }
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public StarSquareNew.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            StarSquareNew.Response parsedMessage = null;

            try {
               parsedMessage = (StarSquareNew.Response)StarSquareNew.Response.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (StarSquareNew.Response)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureGroupListIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.groupList_ = new ArrayList(this.groupList_);
               this.bitField0_ |= 1;
            }

         }

         public List<SquareGroupInfoOuterClass.SquareGroupInfo> getGroupListList() {
            return this.groupListBuilder_ == null ? Collections.unmodifiableList(this.groupList_) : this.groupListBuilder_.getMessageList();
         }

         public int getGroupListCount() {
            return this.groupListBuilder_ == null ? this.groupList_.size() : this.groupListBuilder_.getCount();
         }

         public SquareGroupInfoOuterClass.SquareGroupInfo getGroupList(int index) {
            return this.groupListBuilder_ == null ? (SquareGroupInfoOuterClass.SquareGroupInfo)this.groupList_.get(index) : this.groupListBuilder_.getMessage(index);
         }

         public StarSquareNew.Response.Builder setGroupList(int index, SquareGroupInfoOuterClass.SquareGroupInfo value) {
            if (this.groupListBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureGroupListIsMutable();
               this.groupList_.set(index, value);
               this.onChanged();
            } else {
               this.groupListBuilder_.setMessage(index, value);
            }

            return this;
         }

         public StarSquareNew.Response.Builder setGroupList(int index, SquareGroupInfoOuterClass.SquareGroupInfo.Builder builderForValue) {
            if (this.groupListBuilder_ == null) {
               this.ensureGroupListIsMutable();
               this.groupList_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.groupListBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public StarSquareNew.Response.Builder addGroupList(SquareGroupInfoOuterClass.SquareGroupInfo value) {
            if (this.groupListBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureGroupListIsMutable();
               this.groupList_.add(value);
               this.onChanged();
            } else {
               this.groupListBuilder_.addMessage(value);
            }

            return this;
         }

         public StarSquareNew.Response.Builder addGroupList(int index, SquareGroupInfoOuterClass.SquareGroupInfo value) {
            if (this.groupListBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureGroupListIsMutable();
               this.groupList_.add(index, value);
               this.onChanged();
            } else {
               this.groupListBuilder_.addMessage(index, value);
            }

            return this;
         }

         public StarSquareNew.Response.Builder addGroupList(SquareGroupInfoOuterClass.SquareGroupInfo.Builder builderForValue) {
            if (this.groupListBuilder_ == null) {
               this.ensureGroupListIsMutable();
               this.groupList_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.groupListBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public StarSquareNew.Response.Builder addGroupList(int index, SquareGroupInfoOuterClass.SquareGroupInfo.Builder builderForValue) {
            if (this.groupListBuilder_ == null) {
               this.ensureGroupListIsMutable();
               this.groupList_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.groupListBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public StarSquareNew.Response.Builder addAllGroupList(Iterable<? extends SquareGroupInfoOuterClass.SquareGroupInfo> values) {
            if (this.groupListBuilder_ == null) {
               this.ensureGroupListIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.groupList_);
               this.onChanged();
            } else {
               this.groupListBuilder_.addAllMessages(values);
            }

            return this;
         }

         public StarSquareNew.Response.Builder clearGroupList() {
            if (this.groupListBuilder_ == null) {
               this.groupList_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.groupListBuilder_.clear();
            }

            return this;
         }

         public StarSquareNew.Response.Builder removeGroupList(int index) {
            if (this.groupListBuilder_ == null) {
               this.ensureGroupListIsMutable();
               this.groupList_.remove(index);
               this.onChanged();
            } else {
               this.groupListBuilder_.remove(index);
            }

            return this;
         }

         public SquareGroupInfoOuterClass.SquareGroupInfo.Builder getGroupListBuilder(int index) {
            return (SquareGroupInfoOuterClass.SquareGroupInfo.Builder)this.getGroupListFieldBuilder().getBuilder(index);
         }

         public SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder getGroupListOrBuilder(int index) {
            return this.groupListBuilder_ == null ? (SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder)this.groupList_.get(index) : (SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder)this.groupListBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder> getGroupListOrBuilderList() {
            return this.groupListBuilder_ != null ? this.groupListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.groupList_);
         }

         public SquareGroupInfoOuterClass.SquareGroupInfo.Builder addGroupListBuilder() {
            return (SquareGroupInfoOuterClass.SquareGroupInfo.Builder)this.getGroupListFieldBuilder().addBuilder(SquareGroupInfoOuterClass.SquareGroupInfo.getDefaultInstance());
         }

         public SquareGroupInfoOuterClass.SquareGroupInfo.Builder addGroupListBuilder(int index) {
            return (SquareGroupInfoOuterClass.SquareGroupInfo.Builder)this.getGroupListFieldBuilder().addBuilder(index, SquareGroupInfoOuterClass.SquareGroupInfo.getDefaultInstance());
         }

         public List<SquareGroupInfoOuterClass.SquareGroupInfo.Builder> getGroupListBuilderList() {
            return this.getGroupListFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<SquareGroupInfoOuterClass.SquareGroupInfo, SquareGroupInfoOuterClass.SquareGroupInfo.Builder, SquareGroupInfoOuterClass.SquareGroupInfoOrBuilder> getGroupListFieldBuilder() {
            if (this.groupListBuilder_ == null) {
               this.groupListBuilder_ = new RepeatedFieldBuilderV3(this.groupList_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.groupList_ = null;
            }

            return this.groupListBuilder_;
         }

         private void ensureBannerListIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
               this.bannerList_ = new ArrayList(this.bannerList_);
               this.bitField0_ |= 2;
            }

         }

         public List<BannerInfoOuterClass.BannerInfo> getBannerListList() {
            return this.bannerListBuilder_ == null ? Collections.unmodifiableList(this.bannerList_) : this.bannerListBuilder_.getMessageList();
         }

         public int getBannerListCount() {
            return this.bannerListBuilder_ == null ? this.bannerList_.size() : this.bannerListBuilder_.getCount();
         }

         public BannerInfoOuterClass.BannerInfo getBannerList(int index) {
            return this.bannerListBuilder_ == null ? (BannerInfoOuterClass.BannerInfo)this.bannerList_.get(index) : this.bannerListBuilder_.getMessage(index);
         }

         public StarSquareNew.Response.Builder setBannerList(int index, BannerInfoOuterClass.BannerInfo value) {
            if (this.bannerListBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureBannerListIsMutable();
               this.bannerList_.set(index, value);
               this.onChanged();
            } else {
               this.bannerListBuilder_.setMessage(index, value);
            }

            return this;
         }

         public StarSquareNew.Response.Builder setBannerList(int index, BannerInfoOuterClass.BannerInfo.Builder builderForValue) {
            if (this.bannerListBuilder_ == null) {
               this.ensureBannerListIsMutable();
               this.bannerList_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.bannerListBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public StarSquareNew.Response.Builder addBannerList(BannerInfoOuterClass.BannerInfo value) {
            if (this.bannerListBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureBannerListIsMutable();
               this.bannerList_.add(value);
               this.onChanged();
            } else {
               this.bannerListBuilder_.addMessage(value);
            }

            return this;
         }

         public StarSquareNew.Response.Builder addBannerList(int index, BannerInfoOuterClass.BannerInfo value) {
            if (this.bannerListBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureBannerListIsMutable();
               this.bannerList_.add(index, value);
               this.onChanged();
            } else {
               this.bannerListBuilder_.addMessage(index, value);
            }

            return this;
         }

         public StarSquareNew.Response.Builder addBannerList(BannerInfoOuterClass.BannerInfo.Builder builderForValue) {
            if (this.bannerListBuilder_ == null) {
               this.ensureBannerListIsMutable();
               this.bannerList_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.bannerListBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public StarSquareNew.Response.Builder addBannerList(int index, BannerInfoOuterClass.BannerInfo.Builder builderForValue) {
            if (this.bannerListBuilder_ == null) {
               this.ensureBannerListIsMutable();
               this.bannerList_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.bannerListBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public StarSquareNew.Response.Builder addAllBannerList(Iterable<? extends BannerInfoOuterClass.BannerInfo> values) {
            if (this.bannerListBuilder_ == null) {
               this.ensureBannerListIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.bannerList_);
               this.onChanged();
            } else {
               this.bannerListBuilder_.addAllMessages(values);
            }

            return this;
         }

         public StarSquareNew.Response.Builder clearBannerList() {
            if (this.bannerListBuilder_ == null) {
               this.bannerList_ = Collections.emptyList();
               this.bitField0_ &= -3;
               this.onChanged();
            } else {
               this.bannerListBuilder_.clear();
            }

            return this;
         }

         public StarSquareNew.Response.Builder removeBannerList(int index) {
            if (this.bannerListBuilder_ == null) {
               this.ensureBannerListIsMutable();
               this.bannerList_.remove(index);
               this.onChanged();
            } else {
               this.bannerListBuilder_.remove(index);
            }

            return this;
         }

         public BannerInfoOuterClass.BannerInfo.Builder getBannerListBuilder(int index) {
            return (BannerInfoOuterClass.BannerInfo.Builder)this.getBannerListFieldBuilder().getBuilder(index);
         }

         public BannerInfoOuterClass.BannerInfoOrBuilder getBannerListOrBuilder(int index) {
            return this.bannerListBuilder_ == null ? (BannerInfoOuterClass.BannerInfoOrBuilder)this.bannerList_.get(index) : (BannerInfoOuterClass.BannerInfoOrBuilder)this.bannerListBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListOrBuilderList() {
            return this.bannerListBuilder_ != null ? this.bannerListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.bannerList_);
         }

         public BannerInfoOuterClass.BannerInfo.Builder addBannerListBuilder() {
            return (BannerInfoOuterClass.BannerInfo.Builder)this.getBannerListFieldBuilder().addBuilder(BannerInfoOuterClass.BannerInfo.getDefaultInstance());
         }

         public BannerInfoOuterClass.BannerInfo.Builder addBannerListBuilder(int index) {
            return (BannerInfoOuterClass.BannerInfo.Builder)this.getBannerListFieldBuilder().addBuilder(index, BannerInfoOuterClass.BannerInfo.getDefaultInstance());
         }

         public List<BannerInfoOuterClass.BannerInfo.Builder> getBannerListBuilderList() {
            return this.getBannerListFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListFieldBuilder() {
            if (this.bannerListBuilder_ == null) {
               this.bannerListBuilder_ = new RepeatedFieldBuilderV3(this.bannerList_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
               this.bannerList_ = null;
            }

            return this.bannerListBuilder_;
         }

         private void ensureSourceListIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.sourceList_ = new ArrayList(this.sourceList_);
               this.bitField0_ |= 4;
            }

         }

         public List<SourceModuleNewOuterClass.SourceModuleNew> getSourceListList() {
            return this.sourceListBuilder_ == null ? Collections.unmodifiableList(this.sourceList_) : this.sourceListBuilder_.getMessageList();
         }

         public int getSourceListCount() {
            return this.sourceListBuilder_ == null ? this.sourceList_.size() : this.sourceListBuilder_.getCount();
         }

         public SourceModuleNewOuterClass.SourceModuleNew getSourceList(int index) {
            return this.sourceListBuilder_ == null ? (SourceModuleNewOuterClass.SourceModuleNew)this.sourceList_.get(index) : this.sourceListBuilder_.getMessage(index);
         }

         public StarSquareNew.Response.Builder setSourceList(int index, SourceModuleNewOuterClass.SourceModuleNew value) {
            if (this.sourceListBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSourceListIsMutable();
               this.sourceList_.set(index, value);
               this.onChanged();
            } else {
               this.sourceListBuilder_.setMessage(index, value);
            }

            return this;
         }

         public StarSquareNew.Response.Builder setSourceList(int index, SourceModuleNewOuterClass.SourceModuleNew.Builder builderForValue) {
            if (this.sourceListBuilder_ == null) {
               this.ensureSourceListIsMutable();
               this.sourceList_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.sourceListBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public StarSquareNew.Response.Builder addSourceList(SourceModuleNewOuterClass.SourceModuleNew value) {
            if (this.sourceListBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSourceListIsMutable();
               this.sourceList_.add(value);
               this.onChanged();
            } else {
               this.sourceListBuilder_.addMessage(value);
            }

            return this;
         }

         public StarSquareNew.Response.Builder addSourceList(int index, SourceModuleNewOuterClass.SourceModuleNew value) {
            if (this.sourceListBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSourceListIsMutable();
               this.sourceList_.add(index, value);
               this.onChanged();
            } else {
               this.sourceListBuilder_.addMessage(index, value);
            }

            return this;
         }

         public StarSquareNew.Response.Builder addSourceList(SourceModuleNewOuterClass.SourceModuleNew.Builder builderForValue) {
            if (this.sourceListBuilder_ == null) {
               this.ensureSourceListIsMutable();
               this.sourceList_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.sourceListBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public StarSquareNew.Response.Builder addSourceList(int index, SourceModuleNewOuterClass.SourceModuleNew.Builder builderForValue) {
            if (this.sourceListBuilder_ == null) {
               this.ensureSourceListIsMutable();
               this.sourceList_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.sourceListBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public StarSquareNew.Response.Builder addAllSourceList(Iterable<? extends SourceModuleNewOuterClass.SourceModuleNew> values) {
            if (this.sourceListBuilder_ == null) {
               this.ensureSourceListIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.sourceList_);
               this.onChanged();
            } else {
               this.sourceListBuilder_.addAllMessages(values);
            }

            return this;
         }

         public StarSquareNew.Response.Builder clearSourceList() {
            if (this.sourceListBuilder_ == null) {
               this.sourceList_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               this.sourceListBuilder_.clear();
            }

            return this;
         }

         public StarSquareNew.Response.Builder removeSourceList(int index) {
            if (this.sourceListBuilder_ == null) {
               this.ensureSourceListIsMutable();
               this.sourceList_.remove(index);
               this.onChanged();
            } else {
               this.sourceListBuilder_.remove(index);
            }

            return this;
         }

         public SourceModuleNewOuterClass.SourceModuleNew.Builder getSourceListBuilder(int index) {
            return (SourceModuleNewOuterClass.SourceModuleNew.Builder)this.getSourceListFieldBuilder().getBuilder(index);
         }

         public SourceModuleNewOuterClass.SourceModuleNewOrBuilder getSourceListOrBuilder(int index) {
            return this.sourceListBuilder_ == null ? (SourceModuleNewOuterClass.SourceModuleNewOrBuilder)this.sourceList_.get(index) : (SourceModuleNewOuterClass.SourceModuleNewOrBuilder)this.sourceListBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends SourceModuleNewOuterClass.SourceModuleNewOrBuilder> getSourceListOrBuilderList() {
            return this.sourceListBuilder_ != null ? this.sourceListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.sourceList_);
         }

         public SourceModuleNewOuterClass.SourceModuleNew.Builder addSourceListBuilder() {
            return (SourceModuleNewOuterClass.SourceModuleNew.Builder)this.getSourceListFieldBuilder().addBuilder(SourceModuleNewOuterClass.SourceModuleNew.getDefaultInstance());
         }

         public SourceModuleNewOuterClass.SourceModuleNew.Builder addSourceListBuilder(int index) {
            return (SourceModuleNewOuterClass.SourceModuleNew.Builder)this.getSourceListFieldBuilder().addBuilder(index, SourceModuleNewOuterClass.SourceModuleNew.getDefaultInstance());
         }

         public List<SourceModuleNewOuterClass.SourceModuleNew.Builder> getSourceListBuilderList() {
            return this.getSourceListFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<SourceModuleNewOuterClass.SourceModuleNew, SourceModuleNewOuterClass.SourceModuleNew.Builder, SourceModuleNewOuterClass.SourceModuleNewOrBuilder> getSourceListFieldBuilder() {
            if (this.sourceListBuilder_ == null) {
               this.sourceListBuilder_ = new RepeatedFieldBuilderV3(this.sourceList_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.sourceList_ = null;
            }

            return this.sourceListBuilder_;
         }

         public final StarSquareNew.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (StarSquareNew.Response.Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final StarSquareNew.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (StarSquareNew.Response.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface RequestOrBuilder extends MessageOrBuilder {
      boolean getArrtibute();

      int getGroupType();

      int getPageNum();

      int getPageSize();

      int getVideoType();
   }

   public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int ARRTIBUTE_FIELD_NUMBER = 1;
      private boolean arrtibute_;
      public static final int GROUPTYPE_FIELD_NUMBER = 2;
      private int groupType_;
      public static final int PAGENUM_FIELD_NUMBER = 3;
      private int pageNum_;
      public static final int PAGESIZE_FIELD_NUMBER = 4;
      private int pageSize_;
      public static final int VIDEOTYPE_FIELD_NUMBER = 5;
      private int videoType_;
      private byte memoizedIsInitialized;
      private static final StarSquareNew.Request DEFAULT_INSTANCE = new StarSquareNew.Request();
      private static final Parser<StarSquareNew.Request> PARSER = new AbstractParser<StarSquareNew.Request>() {
         public StarSquareNew.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StarSquareNew.Request(input, extensionRegistry);
         }
      };

      private Request(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Request() {
         this.memoizedIsInitialized = -1;
         this.arrtibute_ = false;
         this.groupType_ = 0;
         this.pageNum_ = 0;
         this.pageSize_ = 0;
         this.videoType_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        this.arrtibute_ = input.readBool();
                     } else if (tag == 16) {
                        this.groupType_ = input.readInt32();
                     } else if (tag == 24) {
                        this.pageNum_ = input.readInt32();
                     } else if (tag == 32) {
                        this.pageSize_ = input.readInt32();
                     } else if (tag == 40) {
                        this.videoType_ = input.readInt32();
                     } else if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return StarSquareNew.internal_static_Star_SquareNew_Request_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return StarSquareNew.internal_static_Star_SquareNew_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(StarSquareNew.Request.class, StarSquareNew.Request.Builder.class);
      }

      public boolean getArrtibute() {
         return this.arrtibute_;
      }

      public int getGroupType() {
         return this.groupType_;
      }

      public int getPageNum() {
         return this.pageNum_;
      }

      public int getPageSize() {
         return this.pageSize_;
      }

      public int getVideoType() {
         return this.videoType_;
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
         if (this.arrtibute_) {
            output.writeBool(1, this.arrtibute_);
         }

         if (this.groupType_ != 0) {
            output.writeInt32(2, this.groupType_);
         }

         if (this.pageNum_ != 0) {
            output.writeInt32(3, this.pageNum_);
         }

         if (this.pageSize_ != 0) {
            output.writeInt32(4, this.pageSize_);
         }

         if (this.videoType_ != 0) {
            output.writeInt32(5, this.videoType_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.arrtibute_) {
               size += CodedOutputStream.computeBoolSize(1, this.arrtibute_);
            }

            if (this.groupType_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.groupType_);
            }

            if (this.pageNum_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.pageNum_);
            }

            if (this.pageSize_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.pageSize_);
            }

            if (this.videoType_ != 0) {
               size += CodedOutputStream.computeInt32Size(5, this.videoType_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof StarSquareNew.Request)) {
            return super.equals(obj);
         } else {
            StarSquareNew.Request other = (StarSquareNew.Request)obj;
            boolean result = true;
            result = result && this.getArrtibute() == other.getArrtibute();
            result = result && this.getGroupType() == other.getGroupType();
            result = result && this.getPageNum() == other.getPageNum();
            result = result && this.getPageSize() == other.getPageSize();
            result = result && this.getVideoType() == other.getVideoType();
            result = result && this.unknownFields.equals(other.unknownFields);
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
            hash = 53 * hash + Internal.hashBoolean(this.getArrtibute());
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getGroupType();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getPageNum();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getPageSize();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getVideoType();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static StarSquareNew.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static StarSquareNew.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSquareNew.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static StarSquareNew.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSquareNew.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static StarSquareNew.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StarSquareNew.Request parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StarSquareNew.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static StarSquareNew.Request parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static StarSquareNew.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static StarSquareNew.Request parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static StarSquareNew.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public StarSquareNew.Request.Builder newBuilderForType() {
         return newBuilder();
      }

      public static StarSquareNew.Request.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static StarSquareNew.Request.Builder newBuilder(StarSquareNew.Request prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public StarSquareNew.Request.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new StarSquareNew.Request.Builder() : (new StarSquareNew.Request.Builder()).mergeFrom(this);
      }

      protected StarSquareNew.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         StarSquareNew.Request.Builder builder = new StarSquareNew.Request.Builder(parent);
         return builder;
      }

      public static StarSquareNew.Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<StarSquareNew.Request> parser() {
         return PARSER;
      }

      public Parser<StarSquareNew.Request> getParserForType() {
         return PARSER;
      }

      public StarSquareNew.Request getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<StarSquareNew.Request.Builder> implements StarSquareNew.RequestOrBuilder {
         private boolean arrtibute_;
         private int groupType_;
         private int pageNum_;
         private int pageSize_;
         private int videoType_;

         public static final Descriptors.Descriptor getDescriptor() {
            return StarSquareNew.internal_static_Star_SquareNew_Request_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StarSquareNew.internal_static_Star_SquareNew_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(StarSquareNew.Request.class, StarSquareNew.Request.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

         }

         public StarSquareNew.Request.Builder clear() {
            super.clear();
            this.arrtibute_ = false;
            this.groupType_ = 0;
            this.pageNum_ = 0;
            this.pageSize_ = 0;
            this.videoType_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return StarSquareNew.internal_static_Star_SquareNew_Request_descriptor;
         }

         public StarSquareNew.Request getDefaultInstanceForType() {
            return StarSquareNew.Request.getDefaultInstance();
         }

         public StarSquareNew.Request build() {
            StarSquareNew.Request result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public StarSquareNew.Request buildPartial() {
            StarSquareNew.Request result = new StarSquareNew.Request(this);
            result.arrtibute_ = this.arrtibute_;
            result.groupType_ = this.groupType_;
            result.pageNum_ = this.pageNum_;
            result.pageSize_ = this.pageSize_;
            result.videoType_ = this.videoType_;
            this.onBuilt();
            return result;
         }

         public StarSquareNew.Request.Builder clone() {
            return (StarSquareNew.Request.Builder)super.clone();
         }

         public StarSquareNew.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (StarSquareNew.Request.Builder)super.setField(field, value);
         }

         public StarSquareNew.Request.Builder clearField(Descriptors.FieldDescriptor field) {
            return (StarSquareNew.Request.Builder)super.clearField(field);
         }

         public StarSquareNew.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (StarSquareNew.Request.Builder)super.clearOneof(oneof);
         }

         public StarSquareNew.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (StarSquareNew.Request.Builder)super.setRepeatedField(field, index, value);
         }

         public StarSquareNew.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (StarSquareNew.Request.Builder)super.addRepeatedField(field, value);
         }

         public StarSquareNew.Request.Builder mergeFrom(Message other) {
            if (other instanceof StarSquareNew.Request) {
               return this.mergeFrom((StarSquareNew.Request)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public StarSquareNew.Request.Builder mergeFrom(StarSquareNew.Request other) {
            if (other == StarSquareNew.Request.getDefaultInstance()) {
               return this;
            } else {
               if (other.getArrtibute()) {
                  this.setArrtibute(other.getArrtibute());
               }

               if (other.getGroupType() != 0) {
                  this.setGroupType(other.getGroupType());
               }

               if (other.getPageNum() != 0) {
                  this.setPageNum(other.getPageNum());
               }

               if (other.getPageSize() != 0) {
                  this.setPageSize(other.getPageSize());
               }

               if (other.getVideoType() != 0) {
                  this.setVideoType(other.getVideoType());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public StarSquareNew.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            StarSquareNew.Request parsedMessage = null;

            try {
               parsedMessage = (StarSquareNew.Request)StarSquareNew.Request.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (StarSquareNew.Request)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean getArrtibute() {
            return this.arrtibute_;
         }

         public StarSquareNew.Request.Builder setArrtibute(boolean value) {
            this.arrtibute_ = value;
            this.onChanged();
            return this;
         }

         public StarSquareNew.Request.Builder clearArrtibute() {
            this.arrtibute_ = false;
            this.onChanged();
            return this;
         }

         public int getGroupType() {
            return this.groupType_;
         }

         public StarSquareNew.Request.Builder setGroupType(int value) {
            this.groupType_ = value;
            this.onChanged();
            return this;
         }

         public StarSquareNew.Request.Builder clearGroupType() {
            this.groupType_ = 0;
            this.onChanged();
            return this;
         }

         public int getPageNum() {
            return this.pageNum_;
         }

         public StarSquareNew.Request.Builder setPageNum(int value) {
            this.pageNum_ = value;
            this.onChanged();
            return this;
         }

         public StarSquareNew.Request.Builder clearPageNum() {
            this.pageNum_ = 0;
            this.onChanged();
            return this;
         }

         public int getPageSize() {
            return this.pageSize_;
         }

         public StarSquareNew.Request.Builder setPageSize(int value) {
            this.pageSize_ = value;
            this.onChanged();
            return this;
         }

         public StarSquareNew.Request.Builder clearPageSize() {
            this.pageSize_ = 0;
            this.onChanged();
            return this;
         }

         public int getVideoType() {
            return this.videoType_;
         }

         public StarSquareNew.Request.Builder setVideoType(int value) {
            this.videoType_ = value;
            this.onChanged();
            return this;
         }

         public StarSquareNew.Request.Builder clearVideoType() {
            this.videoType_ = 0;
            this.onChanged();
            return this;
         }

         public final StarSquareNew.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (StarSquareNew.Request.Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final StarSquareNew.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (StarSquareNew.Request.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
