{"status":"1","team2_info":"<h3>Sunrisers XI</h3>"}
