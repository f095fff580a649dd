/*
 * A request holding a user id, a list of service ids and an optional integer operBit, encoded as a
 * SEQUENCE in that order. operBit is written only when it is non-null, under an implicit tag built
 * by buildTag(2, 0). The decoder checks for that same tag before reading it, so field order and
 * tag must match on both sides. A new object has iUserID -1, an empty svcIDList and no operBit.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.math.BigInteger;

public class QAsnGetPONSVCInfoListReq implements net.commustru.fstru.FStruct {

  public int iUserID;
  public com.huawei.network.qasn.m_q_common.QAsnUniResIDList svcIDList;
  public Integer operBit;

  public QAsnGetPONSVCInfoListReq() {
    super();
    iUserID = -1;
    svcIDList = new com.huawei.network.qasn.m_q_common.QAsnUniResIDList();
    operBit = null;
  }

  public QAsnGetPONSVCInfoListReq(QAsnGetPONSVCInfoListReq arg) {
    super();
    iUserID = arg.iUserID;
    // The list is copied through its own copy constructor, not shared. operBit is an immutable
    // Integer, so sharing it is harmless, and it stays null when the source has none.
    svcIDList = new com.huawei.network.qasn.m_q_common.QAsnUniResIDList(arg.svcIDList);
    if (null != arg.operBit) {
      operBit = arg.operBit;
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(iUserID));
    svcIDList.serialize(enc);
    if (operBit != null) {
    // The implicit tag is set immediately before the integer it labels. deserialize sets the same
    // tag before reading.
    enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
    enc.serializeInteger(BigInteger.valueOf(operBit.intValue()));
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    // A null integer leaves iUserID at its current value. Wider values are cut to 32 bits by
    // intValue.
    bi = dec.deserializeInteger();
    if (null != bi) {
      iUserID = bi.intValue();
    }
    svcIDList.deserialize(dec);
    // operBit is read only when isNextOptional reports false for the tag. It is first set to 0, so
    // a null integer from the decoder yields 0. When the field is absent, operBit keeps its prior
    // value, which is null on a fresh object.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0))) {
      operBit = new Integer(0);
    dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
    bi = dec.deserializeInteger();
    if (null != bi) {
      operBit = bi.intValue();
    }
    }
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
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("svcIDList = ");
    svcIDList.print(os, indent + 2);
    os.println(',');
    // The operBit line is printed only when it holds a value.
    if (null != operBit) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("operBit = ");
      os.print(operBit.toString());
      os.println();
    }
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
