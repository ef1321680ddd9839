<?xml version="1.0" encoding="ISO-8859-1"?>
<!--
  Texto sobre o qual o HASH MD5 de uma mensagem TISS e' calculado (HashCalculator):
  o texto de cada folha do cabecalho e do corpo (operadoraParaPrestador ou prestadorParaOperadora),
  em ordem de documento, sem quebras de linha; folhas so com espacos nao contam e o epilogo fica de fora.
  E' o mesmo texto que MensagemTiss.getHashCalculado concatena sobre o DOM.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text" encoding="ISO-8859-1"/>
  <xsl:template match="/">
    <xsl:for-each select="/*/*[local-name() = 'cabecalho' or local-name() = 'operadoraParaPrestador' or local-name() = 'prestadorParaOperadora']//text()[normalize-space(.) != '']">
      <xsl:value-of select="translate(., '&#10;', '')"/>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
