<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" isErrorPage="true" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Autorizador - Sess&atilde;o expirada</title></head>
<body>
<h2>Sess&atilde;o expirada</h2>
<p>A p&aacute;gina expirou. Entre novamente.</p>
<p><a href="<%= request.getContextPath() %>/">Voltar</a></p>
</body>
</html>
