/*
 * Holds a request with one optional package number, encoded as a SEQUENCE that contains the number
 * only when it is set. A null opPkgNum means absent: serialize writes nothing for it, print skips
 * its line, and the SEQUENCE is empty. The element carries the implicit tag built from (2, 0),
 * which matches the [0] in the schema comment. deserialize must use the same tag to find it.
 */
package com.huawei.network.qasn.m_q_fan_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**Q3_FAN_GetSubtendingNEsIndex_Req :: = SEQUENCE
 {
  #基本数据#
  opPkgNum[0] INTEGER OPTIONAL			#int参数#
 } */
public class QAsnGetSubtendingNEIndexsReq implements FStruct
  {
  public Integer opPkgNum;  //期望的分包的包号


  public QAsnGetSubtendingNEIndexsReq()
    {
    opPkgNum = null;
    }

  public QAsnGetSubtendingNEIndexsReq(QAsnGetSubtendingNEIndexsReq arg)
    {
    if (arg.opPkgNum != null)
      {
      opPkgNum = arg.opPkgNum;
      }
    }

  public void serialize(Encoder enc) throws FStruException
    {
    int seq_nr;
    seq_nr = enc.serializeSequence();

    // opPkgNum
    if (opPkgNum != null)
      {
      // The implicit tag is set just before serializeInteger so that it applies to this integer.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(BigInteger.valueOf(opPkgNum.intValue()));
      }

    enc.finishedBy(seq_nr);
    }

  public void deserialize(Decoder dec) throws FStruException
    {
    int seq_nr;
    seq_nr = dec.deserializeSequence();

    // opPkgNum
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
      {
      // Preset to 0, so a present element whose integer decodes as null leaves 0 rather than null.
      opPkgNum = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
        {
        opPkgNum = bi.intValue();
        }
      }

    dec.finishedBy(seq_nr);
    }

  public void print(PrintStream os, int indent)
    {
    os.println("{ -- SEQUENCE --");

    // opPkgNum
    if (opPkgNum != null)
      {
      for (int ii = 0; ii < indent + 2; ii++)
        {
        os.print(' ');
        }
      os.print("opPkgNum = ");
      os.print(opPkgNum.toString());
      os.println();
      }

    for (int ii = 0; ii < indent; ii++)
      {
      os.print(' ');
      }
    os.print('}');
    }

  public void print(PrintStream os)
    {
    print(os, 0);
    }

  @Override
  public String toString()
    {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
    }

  }
