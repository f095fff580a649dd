/*
 * A request holding a user id, an optional operBit, a filter list and an NE id, encoded as a
 * SEQUENCE in exactly that order. The optional operBit sits between two mandatory fields.
 * serialize omits it when it is null. deserialize decides whether to read it by checking the
 * implicit tag built by buildTag(2, 0) before decoding the filter. A fresh object has both ids at
 * -1, no operBit and an empty filter.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.math.BigInteger;

public class QAsnGetServicePortIDListReq implements net.commustru.fstru.FStruct {

  public int iUserID;
  public Integer operBit;
  public com.huawei.network.qasn.m_q_common.QAsnNVSList filter;
  public int neID;

  public QAsnGetServicePortIDListReq() {
    super();
    iUserID = -1;
    operBit = null;
    filter = new com.huawei.network.qasn.m_q_common.QAsnNVSList();
    neID = -1;
  }

  public QAsnGetServicePortIDListReq(QAsnGetServicePortIDListReq arg) {
    super();
    iUserID = arg.iUserID;
    if (null != arg.operBit) {
      operBit = arg.operBit;
    }
    // The filter is copied through QAsnNVSList's copy constructor, not shared. operBit stays null
    // when the source has none.
    filter = new com.huawei.network.qasn.m_q_common.QAsnNVSList(arg.filter);
    neID = arg.neID;
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(iUserID));
    if (operBit != null) {
    // The implicit tag is set directly before operBit's integer. deserialize applies the same tag
    // before reading it.
    enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
    enc.serializeInteger(BigInteger.valueOf(operBit.intValue()));
    }
    filter.serialize(enc);
    enc.serializeInteger(BigInteger.valueOf(neID));
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    bi = dec.deserializeInteger();
    if (null != bi) {
      iUserID = bi.intValue();
    }
    // operBit is read only when isNextOptional reports false for the tag, and it is first set to 0
    // so a null integer yields 0. An absent field leaves operBit as it was. Either way, decoding
    // continues with the filter and then neID.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0))) {
      operBit = new Integer(0);
    dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
    bi = dec.deserializeInteger();
    if (null != bi) {
      operBit = bi.intValue();
    }
    }
    // The filter is decoded into the existing list object, so it must not be null.
    filter.deserialize(dec);
    // A null integer keeps neID at its current value, -1 on a fresh object. Values outside int
    // range keep only their low 32 bits.
    bi = dec.deserializeInteger();
    if (null != bi) {
      neID = bi.intValue();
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
    if (null != operBit) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("operBit = ");
      os.print(operBit.toString());
      // operBit ends with a comma because filter and neID always follow it.
      os.println(',');
    }
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("filter = ");
    filter.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID);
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
