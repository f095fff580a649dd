/*
 * Carries a mandatory QAsnErrInfoReturn result and two optional lists, a QAsnPOTSUserInfoList and
 * a QAsnGEMPortInfoList, with null standing for absent. On encoding, result is always written, and
 * each non-null list follows under its own implicit tag. Decoding reads result and then builds
 * each list only when the decoder reports that list's tag next. The tag pairs (2, 0) and (2, 1)
 * are shared between serialize and deserialize and distinguish the two lists, so they must change
 * together. print and toString skip absent lists.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQueryContainedCTPsRsp implements FStruct {
  public QAsnErrInfoReturn result =  new QAsnErrInfoReturn();
  /**
   * Stays null after deserialize when the decoder does not report this list's tag next.
   */
  public QAsnPOTSUserInfoList potsUserInfoList =  null;
  public QAsnGEMPortInfoList gemportsInfoList =  null;

  public QAsnQueryContainedCTPsRsp() {
  }

  public QAsnQueryContainedCTPsRsp(QAsnQueryContainedCTPsRsp arg) {
    // result is copied through its own copy constructor, and each list only when it is non-null,
    // so a missing list stays missing in the copy.
    this.result =  new QAsnErrInfoReturn(arg.result);
    if (null != arg.potsUserInfoList)
      this.potsUserInfoList =  new QAsnPOTSUserInfoList(arg.potsUserInfoList);
    if (null != arg.gemportsInfoList)
      this.gemportsInfoList =  new QAsnGEMPortInfoList(arg.gemportsInfoList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    if (null != potsUserInfoList) {
      // The implicit tag is set immediately before the list encodes itself, so the tag applies to
      // that list and to nothing after it.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      potsUserInfoList.serialize(enc);
    }
    if (null != gemportsInfoList) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      gemportsInfoList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      potsUserInfoList = new QAsnPOTSUserInfoList();
      {
        dec.setNextImplicit(Decoder.buildTag(2, 0));
        potsUserInfoList.deserialize(dec);
      }
    }
    // This check runs only after the first optional list has been handled, matching the order in
    // which serialize wrote the two lists.
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      gemportsInfoList = new QAsnGEMPortInfoList();
      {
        dec.setNextImplicit(Decoder.buildTag(2, 1));
        gemportsInfoList.deserialize(dec);
      }
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("result = ");
    result.print(os, indent+2);os.println(',');
    if (null != potsUserInfoList) {
      for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
      os.print("potsUserInfoList = ");
      potsUserInfoList.print(os, indent+2);os.println(',');
    }
    if (null != gemportsInfoList) {
      for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
      os.print("gemportsInfoList = ");
      gemportsInfoList.print(os, indent+2);os.println();
    }
    for (ii = 0; ii < indent; ii += 1)os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {  
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
