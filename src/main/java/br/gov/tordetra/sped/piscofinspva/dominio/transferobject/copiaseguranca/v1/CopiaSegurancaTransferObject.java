/*
 * Root element copiaseguranca, carrying a version-control id plus details of the environment that
 * created it. The int constructor fills these from the application version, from the os.name,
 * java.vendor and java.version system properties and from the current time. The no-arg constructor
 * is for JAXB, which then fills the values through the setters.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.transferobject.copiaseguranca.v1;

import br.gov.tordetra.sped.piscofinspva.infra.versao.VersaoAplicativo;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Date;

@XmlRootElement(name = "copiaseguranca")
@XmlType(namespace = "br.gov.tordetra.copiaseguranca", name = "CopiaSegurancaTransferObject")
public class CopiaSegurancaTransferObject {

    private int _idControleVersao;
    private String _versaoPva;
    private String _versaoJvm;
    private String _so;
    private Date _dataCriacao;

    public CopiaSegurancaTransferObject() {
    }

    public CopiaSegurancaTransferObject(int idControleVersao) {
        this.setIdControleVersao(idControleVersao);
        this.setVersaoPva(VersaoAplicativo.getVersaoProduto());
        this.setSo(System.getProperty("os.name"));
        // Joins vendor and version into one string; for example, java.vendor V and java.version 17
        // give "Vendor: V Version: 17".
        this.setVersaoJvm(
                String.format("Vendor: %s Version: %s", System.getProperty("java.vendor"), System.getProperty("java.version")));
        this.setDataCriacao(new Date());
    }

    @XmlAttribute
    public int getIdControleVersao() {
        return _idControleVersao;
    }

    public void setIdControleVersao(int idControleVersao) {
        this._idControleVersao = idControleVersao;
    }

    @XmlAttribute
    public String getVersaoPva() {
        return _versaoPva;
    }

    public void setVersaoPva(String versaoPva) {
        this._versaoPva = versaoPva;
    }

    @XmlAttribute
    public String getVersaoJvm() {
        return _versaoJvm;
    }

    public void setVersaoJvm(String versaoJvm) {
        this._versaoJvm = versaoJvm;
    }

    @XmlAttribute
    public String getSo() {
        return _so;
    }

    public void setSo(String so) {
        this._so = so;
    }

    @XmlAttribute
    public Date getDataCriacao() {
        return _dataCriacao;
    }

    public void setDataCriacao(Date dataCriacao) {
        this._dataCriacao = dataCriacao;
    }

}
