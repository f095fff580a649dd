/*
 * A request carrying a user id, a list of profile indexes and an optional integer operationType,
 * encoded as a SEQUENCE in that order. operationType appears in the encoding only when it is
 * non-null, and it uses an implicit tag built by buildTag(2, 0). deserialize looks for that same
 * tag before reading it. A fresh object has iUserId -1, an empty profileIndexList and a null
 * operationType.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.math.BigInteger;

public class QAsnGetProfileInfoReq implements net.commustru.fstru.FStruct {

  public int iUserId;
  public com.huawei.network.qasn.m_q_common.QAsnUniResIDList profileIndexList;
  public Integer operationType;

  public QAsnGetProfileInfoReq() {
    super();
    iUserId = -1;
    profileIndexList = new com.huawei.network.qasn.m_q_common.QAsnUniResIDList();
    operationType = null;
  }

  public QAsnGetProfileInfoReq(QAsnGetProfileInfoReq arg) {
    super();
    iUserId = arg.iUserId;
    // The index list is duplicated through its copy constructor. operationType stays null when the
    // source has none.
    profileIndexList = new com.huawei.network.qasn.m_q_common.QAsnUniResIDList(arg.profileIndexList);
    if (null != arg.operationType) {
      operationType = arg.operationType;
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(iUserId));
    profileIndexList.serialize(enc);
    if (operationType != null) {
    // The tag is set right before the integer it applies to, matching the setNextImplicit call in
    // deserialize.
    enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
    enc.serializeInteger(BigInteger.valueOf(operationType.intValue()));
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    // A null integer keeps iUserId unchanged. Values wider than 32 bits keep only their low 32
    // bits.
    bi = dec.deserializeInteger();
    if (null != bi) {
      iUserId = bi.intValue();
    }
    // The existing list object is filled in place, so it must not be null here.
    profileIndexList.deserialize(dec);
    // The optional field is read only when isNextOptional returns false for the tag. Setting 0
    // first means a null integer yields 0 rather than null. If the field is absent, operationType
    // keeps its prior value, null on a new object.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0))) {
      operationType = new Integer(0);
    dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
    bi = dec.deserializeInteger();
    if (null != bi) {
      operationType = bi.intValue();
    }
    }
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iUserId = ");
    os.print(iUserId);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("profileIndexList = ");
    profileIndexList.print(os, indent + 2);
    os.println(',');
    // With operationType null, the block ends after the profileIndexList line.
    if (null != operationType) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("operationType = ");
      os.print(operationType.toString());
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
