/*
 * A request with a user id, an optional operBit and a list of service ids, encoded as a SEQUENCE
 * in that order. operBit is written only when non-null, under an implicit tag built by buildTag(2,
 * 0). On decoding, that tag decides whether it is read before the list. A new object has iUserID
 * -1, no operBit and an empty svcIDList.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.math.BigInteger;

public class QAsnGetServicePortInfoListReq implements net.commustru.fstru.FStruct {

  public int iUserID;
  public Integer operBit;
  public com.huawei.network.qasn.m_q_common.QAsnUniResIDList svcIDList;

  public QAsnGetServicePortInfoListReq() {
    super();
    iUserID = -1;
    operBit = null;
    svcIDList = new com.huawei.network.qasn.m_q_common.QAsnUniResIDList();
  }

  public QAsnGetServicePortInfoListReq(QAsnGetServicePortInfoListReq arg) {
    super();
    iUserID = arg.iUserID;
    if (null != arg.operBit) {
      operBit = arg.operBit;
    }
    // The list is copied element-wise through its copy constructor, so the two requests hold
    // separate lists.
    svcIDList = new com.huawei.network.qasn.m_q_common.QAsnUniResIDList(arg.svcIDList);
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(iUserID));
    if (operBit != null) {
    // The tag is set just before the integer it marks. deserialize sets the same tag before
    // reading.
    enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
    enc.serializeInteger(BigInteger.valueOf(operBit.intValue()));
    }
    svcIDList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    // A null integer leaves iUserID unchanged. A value wider than 32 bits keeps only its low 32
    // bits.
    bi = dec.deserializeInteger();
    if (null != bi) {
      iUserID = bi.intValue();
    }
    // operBit is read only when isNextOptional returns false for the tag. It starts at 0, so a
    // null integer gives 0. When the field is absent, operBit keeps its previous value, which is
    // null on a fresh object.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0))) {
      operBit = new Integer(0);
    dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
    bi = dec.deserializeInteger();
    if (null != bi) {
      operBit = bi.intValue();
    }
    }
    // The existing svcIDList is filled in place, so it must be non-null before this call.
    svcIDList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iUserID = ");
    os.print(iUserID);
    os.println(',');
    // The operBit line is printed only when operBit is set. It ends with a comma because svcIDList
    // follows.
    if (null != operBit) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("operBit = ");
      os.print(operBit.toString());
      os.println(',');
    }
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("svcIDList = ");
    svcIDList.print(os, indent + 2);
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
