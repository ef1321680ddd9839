<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Autorizador - Login</title>
<script type="text/javascript">
// The login module reads the name as "<clinic>/<;>/<user>" (the password is hashed by the server,
// WelmerenIdentityStore); the session beans read the provider
// code (temp_provider) and the WAC password (temp_login) from cookies.
function entrar() {
  var clinic = document.getElementById('j_username').value;
  var provider = document.getElementById('j_provider').value;
  var password = document.getElementById('j_password_aux').value;
  document.getElementById('j_user').value = clinic + '/<;>/' + provider;
  document.getElementById('j_password').value = password;
  document.cookie = 'temp_provider=' + encodeURIComponent(provider) + '; path=<%= request.getContextPath() %>';
  document.cookie = 'temp_login=' + encodeURIComponent(password) + '; path=<%= request.getContextPath() %>';
  return true;
}
</script>
</head>
<body>
<h2>Autorizador</h2>
<% if (request.getParameter("erro") != null) {
     // a locked user: the login module publishes the lock's minutes (read once, then cleared)
     String minutes = System.getProperty("com.welmeren.security.access.timeToNewLoginAttempt");
     System.clearProperty("com.welmeren.security.access.timeToNewLoginAttempt"); %>
<p style="color: red">Usu&aacute;rio ou senha inv&aacute;lidos.</p>
<% if (minutes != null) { %>
<p style="color: red">Foram feitas tentativas de login inv&aacute;lidas. Tente novamente em <%= minutes %> minuto(s).</p>
<% } } %>
<form method="post" action="<%= request.getContextPath() %>/j_security_check" onsubmit="return entrar()">
  <input type="hidden" id="j_user" name="j_username">
  <input type="hidden" id="j_password" name="j_password">
  <p><label for="j_username">Cl&iacute;nica</label> <input type="text" id="j_username" name="j_clinic"></p>
  <p><label for="j_provider">Usu&aacute;rio</label> <input type="text" id="j_provider" name="j_provider"></p>
  <p><label for="j_password_aux">Senha</label> <input type="password" id="j_password_aux"></p>
  <p><input type="submit" id="sub" value="Entrar"></p>
</form>
<p><a href="<%= request.getContextPath() %>/password/resetpassword.jsf">Esqueci minha senha</a> &middot;
<a href="<%= request.getContextPath() %>/password/resetpasswordclinics.jsf">Esqueci a senha da cl&iacute;nica</a></p>
</body>
</html>
